/*
 * Holds typed, final references to the eight id'd views of screen_wallet_transfer_fund_screen, and
 * offers static factories that create that layout or attach to it. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads end in inflateInternal or the base class's bind,
 * passing this layout's resource id. The constructor sets the fields once, so callers read them
 * directly.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_wallet_transfer_fund_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenWalletTransferFundScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText ettfAmount;

  @NonNull
  public final EditText ettfReceiverNumber;

  @NonNull
  public final ImageView ivVerifyReceiverNumber;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final ImageView transferBackBtn;

  @NonNull
  public final AppCompatButton transferFundSubmitBtn;

  @NonNull
  public final ConstraintLayout transferParent;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenWalletTransferFundScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ettfAmount, EditText ettfReceiverNumber, ImageView ivVerifyReceiverNumber,
      MKLoader loader, ImageView transferBackBtn, AppCompatButton transferFundSubmitBtn,
      ConstraintLayout transferParent, TextView tvWalletBalance) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ettfAmount = ettfAmount;
    this.ettfReceiverNumber = ettfReceiverNumber;
    this.ivVerifyReceiverNumber = ivVerifyReceiverNumber;
    this.loader = loader;
    this.transferBackBtn = transferBackBtn;
    this.transferFundSubmitBtn = transferFundSubmitBtn;
    this.transferParent = transferParent;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static ScreenWalletTransferFundScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied. Use the
    // three-argument form when the view will join a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenWalletTransferFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWalletTransferFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns its binding, typed as
    // ScreenWalletTransferFundScreenBinding.
    return ViewDataBinding.<ScreenWalletTransferFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_transfer_fund_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenWalletTransferFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<ScreenWalletTransferFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_transfer_fund_screen, null, false, component);
  }

  public static ScreenWalletTransferFundScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWalletTransferFundScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_wallet_transfer_fund_screen, or the cast fails.
    return (ScreenWalletTransferFundScreenBinding)bind(component, view, R.layout.screen_wallet_transfer_fund_screen);
  }
}
