/*
 * Declares the four public view fields of a wallet transaction row and the static ways to get one.
 * Each inflate overload falls through to inflateInternal with R.layout.wallet_trn_itemview, and
 * each bind overload falls through to ViewDataBinding.bind. The default-component forms pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass assigns the fields once, in the
 * constructor.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Data binding base for wallet_trn_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class WalletTrnItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletHistoryDate;

  @NonNull
  public final TextView walletHistoryNote;

  @NonNull
  public final TextView walletHistoryPoints;

  @NonNull
  public final ImageView walletImage;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected WalletTrnItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView walletHistoryDate, TextView walletHistoryNote, TextView walletHistoryPoints,
      ImageView walletImage) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.walletHistoryDate = walletHistoryDate;
    this.walletHistoryNote = walletHistoryNote;
    this.walletHistoryPoints = walletHistoryPoints;
    this.walletImage = walletImage;
  }

  @NonNull
  public static WalletTrnItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root's layout params are not resolved against any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletTrnItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, pass the parent with attachToRoot false: the parent supplies layout
    // params, and the adapter attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTrnItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding of this type for the layout it inflates; with attachToRoot
    // true the row is also added to root.
    return ViewDataBinding.<WalletTrnItemviewBinding>inflateInternal(inflater, R.layout.wallet_trn_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletTrnItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<WalletTrnItemviewBinding>inflateInternal(inflater, R.layout.wallet_trn_itemview, null, false, component);
  }

  public static WalletTrnItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTrnItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from wallet_trn_itemview, or the cast fails.
    return (WalletTrnItemviewBinding)bind(component, view, R.layout.wallet_trn_itemview);
  }
}
