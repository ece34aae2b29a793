/*
 * Gives callers typed, final references to the thirteen views of
 * screen_wallet_withdraw_fund_screen, among them a Spinner, a SwipeRefreshLayout, a RecyclerView
 * and an MKLoader, plus static factories for the layout. Each inflate overload that takes no
 * component passes DataBindingUtil's default component to the overload that does. The two
 * component-taking inflate overloads call inflateInternal with this layout's id, and the bind pair
 * works the same way through the base class's bind. Nothing here holds state beyond the view
 * fields, which the constructor sets once.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_wallet_withdraw_fund_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenWalletWithdrawFundScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etwfAmount;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView rvWithdrawFund;

  @NonNull
  public final Spinner spinUpiNo;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWithdrawCloseTime;

  @NonNull
  public final TextView tvWithdrawOpenTime;

  @NonNull
  public final TextView tvtrn;

  @NonNull
  public final ImageView withdrawBackBtn;

  @NonNull
  public final AppCompatButton withdrawFundSubmitBtn;

  @NonNull
  public final ConstraintLayout withdrawParent;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenWalletWithdrawFundScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etwfAmount, MKLoader loader, LinearLayout noDataFound, RecyclerView rvWithdrawFund,
      Spinner spinUpiNo, SwipeRefreshLayout swipe, TextView tvWalletBalance,
      TextView tvWithdrawCloseTime, TextView tvWithdrawOpenTime, TextView tvtrn,
      ImageView withdrawBackBtn, AppCompatButton withdrawFundSubmitBtn,
      ConstraintLayout withdrawParent) {
    // The three leading arguments go straight to ViewDataBinding. The views that follow are stored
    // in the order given, so each must line up with its parameter type.
    super(_bindingComponent, _root, _localFieldCount);
    this.etwfAmount = etwfAmount;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvWithdrawFund = rvWithdrawFund;
    this.spinUpiNo = spinUpiNo;
    this.swipe = swipe;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWithdrawCloseTime = tvWithdrawCloseTime;
    this.tvWithdrawOpenTime = tvWithdrawOpenTime;
    this.tvtrn = tvtrn;
    this.withdrawBackBtn = withdrawBackBtn;
    this.withdrawFundSubmitBtn = withdrawFundSubmitBtn;
    this.withdrawParent = withdrawParent;
  }

  @NonNull
  public static ScreenWalletWithdrawFundScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view's layout params from the XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenWalletWithdrawFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root. In both cases the returned binding
    // refers to the new view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWalletWithdrawFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ScreenWalletWithdrawFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_withdraw_fund_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenWalletWithdrawFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<ScreenWalletWithdrawFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_withdraw_fund_screen, null, false, component);
  }

  public static ScreenWalletWithdrawFundScreenBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWalletWithdrawFundScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_wallet_withdraw_fund_screen, or the cast fails.
    return (ScreenWalletWithdrawFundScreenBinding)bind(component, view, R.layout.screen_wallet_withdraw_fund_screen);
  }
}
