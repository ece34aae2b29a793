/*
 * Declares typed references to the thirty-two views of the screen_wallet_add_fund_screen layout
 * for Android data binding, each a final field assigned once in the protected constructor. The
 * class is abstract, and a concrete subclass looks the views up and passes them in. Callers get an
 * instance through the static inflate overloads, which build the layout, or the bind overloads,
 * which wrap a view already inflated from it. All of them route to ViewDataBinding with the layout
 * id, using the default component from DataBindingUtil unless one is given.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.library.foysaltech.smarteist.autoimageslider.SliderView;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenWalletAddFundScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBackBtn;

  @NonNull
  public final ConstraintLayout addFundParent;

  @NonNull
  public final AppCompatButton addFundSubmitBtn;

  @NonNull
  public final RadioButton afGooglePay;

  @NonNull
  public final RadioButton afOthers;

  @NonNull
  public final RadioButton afPhonePay;

  @NonNull
  public final RadioGroup afUpiRadioGroup;

  /**
   * The quick-amount Button fields run in name order, not value order: am1000 through am4000 come
   * before am500, and the constructor parameters follow the same order.
   */
  @NonNull
  public final Button am1000;

  @NonNull
  public final Button am2000;

  @NonNull
  public final Button am3000;

  @NonNull
  public final Button am4000;

  @NonNull
  public final Button am500;

  @NonNull
  public final Button am5000;

  @NonNull
  public final LinearLayout cvAddFund;

  @NonNull
  public final TextInputEditText etafAmount;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llwithdrawlItems;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final LinearLayout qrCode1;

  @NonNull
  public final GridLayout quickAmountGrid;

  @NonNull
  public final RecyclerView rvAddFund;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabQr;

  @NonNull
  public final TextView tabUpi;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvtrn;

  @NonNull
  public final TextView walletTitle;

  /**
   * Parameters are positional and come in the same alphabetical order as the fields. Six are
   * Buttons, three are RadioButtons and several are LinearLayouts or TextViews, so a subclass that
   * swaps two of the same type still compiles but binds the wrong view.
   */
  protected ScreenWalletAddFundScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBackBtn, ConstraintLayout addFundParent, AppCompatButton addFundSubmitBtn,
      RadioButton afGooglePay, RadioButton afOthers, RadioButton afPhonePay, RadioGroup afUpiRadioGroup,
      Button am1000, Button am2000, Button am3000, Button am4000, Button am500, Button am5000,
      LinearLayout cvAddFund, TextInputEditText etafAmount, SliderView imageSlider, ConstraintLayout llTop,
      LinearLayout llwithdrawlItems, MKLoader loader, LinearLayout noDataFound, LinearLayout qrCode1,
      GridLayout quickAmountGrid, RecyclerView rvAddFund, ConstraintLayout sliderLayout,
      SwipeRefreshLayout swipe, LinearLayout tabLayout, TextView tabQr, TextView tabUpi,
      TextView tvWalletBalance, TextView tvWhatsapp, TextView tvtrn, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackBtn = addBackBtn;
    this.addFundParent = addFundParent;
    this.addFundSubmitBtn = addFundSubmitBtn;
    this.afGooglePay = afGooglePay;
    this.afOthers = afOthers;
    this.afPhonePay = afPhonePay;
    this.afUpiRadioGroup = afUpiRadioGroup;
    this.am1000 = am1000;
    this.am2000 = am2000;
    this.am3000 = am3000;
    this.am4000 = am4000;
    this.am500 = am500;
    this.am5000 = am5000;
    this.cvAddFund = cvAddFund;
    this.etafAmount = etafAmount;
    this.imageSlider = imageSlider;
    this.llTop = llTop;
    this.llwithdrawlItems = llwithdrawlItems;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.qrCode1 = qrCode1;
    this.quickAmountGrid = quickAmountGrid;
    this.rvAddFund = rvAddFund;
    this.sliderLayout = sliderLayout;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.tabQr = tabQr;
    this.tabUpi = tabUpi;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWhatsapp = tvWhatsapp;
    this.tvtrn = tvtrn;
    this.walletTitle = walletTitle;
  }

  @NonNull
  public static ScreenWalletAddFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which stays null
    // unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWalletAddFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding the library creates for this layout id.
    return ViewDataBinding.<ScreenWalletAddFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_add_fund_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWalletAddFundScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWalletAddFundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root tag's layout_ attributes are not applied, so a caller that adds
    // the view somewhere must give it layout params.
    return ViewDataBinding.<ScreenWalletAddFundScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_add_fund_screen, null, false, component);
  }

  @NonNull
  public static ScreenWalletAddFundScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWalletAddFundScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating a new one; the general
    // ViewDataBinding found for the layout id is cast to this type.
    return (ScreenWalletAddFundScreenBinding)bind(component, view, R.layout.screen_wallet_add_fund_screen);
  }
}
