/*
 * Declares typed references to seventeen views of the screen_wallet_manage_screen layout for
 * Android data binding. Each is a final field set once in the protected constructor, which a
 * concrete subclass calls with the views it has found. The static inflate overloads build the
 * layout, and the bind overloads wrap one built elsewhere. Each goes through ViewDataBinding with
 * this layout id, using DataBindingUtil's default component unless one is passed.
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

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenWalletManageScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTransactions;

  @NonNull
  public final LinearLayout homeUserDetails;

  /**
   * llAddFunds and llWithdrawFunds are TextViews, while the other ll fields are LinearLayouts or a
   * ConstraintLayout, so code that uses them as containers must go by their declared type.
   */
  @NonNull
  public final TextView llAddFunds;

  @NonNull
  public final LinearLayout llGooglePay;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonePe;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView llWithdrawFunds;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWinningAmount;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView walletBackBtn;

  @NonNull
  public final ConstraintLayout walletParent;

  @NonNull
  public final TextView walletTitle;

  @NonNull
  public final ConstraintLayout walletTop;

  /**
   * Views are passed by position in the same alphabetical order as the fields; several parameters
   * share a type, so a swapped pair compiles but binds the wrong view.
   */
  protected ScreenWalletManageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTransactions, LinearLayout homeUserDetails, TextView llAddFunds,
      LinearLayout llGooglePay, LinearLayout llPaytm, LinearLayout llPhonePe,
      ConstraintLayout llTop, TextView llWithdrawFunds, MKLoader loader, LinearLayout sliderLayout,
      TextView tvWalletBalance, TextView tvWinningAmount, View view, ImageView walletBackBtn,
      ConstraintLayout walletParent, TextView walletTitle, ConstraintLayout walletTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransactions = btnTransactions;
    this.homeUserDetails = homeUserDetails;
    this.llAddFunds = llAddFunds;
    this.llGooglePay = llGooglePay;
    this.llPaytm = llPaytm;
    this.llPhonePe = llPhonePe;
    this.llTop = llTop;
    this.llWithdrawFunds = llWithdrawFunds;
    this.loader = loader;
    this.sliderLayout = sliderLayout;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWinningAmount = tvWinningAmount;
    this.view = view;
    this.walletBackBtn = walletBackBtn;
    this.walletParent = walletParent;
    this.walletTitle = walletTitle;
    this.walletTop = walletTop;
  }

  @NonNull
  public static ScreenWalletManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWalletManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root, attaches the layout only when attachToRoot is true,
    // and returns the binding created for this layout id.
    return ViewDataBinding.<ScreenWalletManageScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_manage_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWalletManageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWalletManageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root tag's layout_ attributes are not applied until the
    // caller gives the view layout params.
    return ViewDataBinding.<ScreenWalletManageScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_manage_screen, null, false, component);
  }

  @NonNull
  public static ScreenWalletManageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWalletManageScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the general ViewDataBinding found for the
    // layout id is cast to this type.
    return (ScreenWalletManageScreenBinding)bind(component, view, R.layout.screen_wallet_manage_screen);
  }
}
