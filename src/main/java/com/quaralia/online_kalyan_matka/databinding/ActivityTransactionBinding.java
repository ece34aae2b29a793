/*
 * Holds final references to seven views of the activity_transaction layout on top of the
 * data-binding base class, plus static factories that inflate or bind that layout. The factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * siblings. Those siblings do the work through ViewDataBinding and return the result as this type.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView rvWalletHistory;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ImageView transactionBackBtn;

  @NonNull
  public final TextView walletTitle;

  /**
   * Protected so only a subclass can call it. Views arrive positionally in the same order as the
   * fields, sorted by name, and _localFieldCount is the number of observable fields that subclass
   * tracks.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTop, MKLoader loader, LinearLayout noDataFound,
      RecyclerView rvWalletHistory, SwipeRefreshLayout swipe, ImageView transactionBackBtn,
      TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvWalletHistory = rvWalletHistory;
    this.swipe = swipe;
    this.transactionBackBtn = transactionBackBtn;
    this.walletTitle = walletTitle;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still shape the inflated view's layout parameters without
    // the view being added to it.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes that need a parent are not applied to the root
    // view.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  public static ActivityTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects which binding type the base class builds, and the cast
    // assumes that type is this one.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
