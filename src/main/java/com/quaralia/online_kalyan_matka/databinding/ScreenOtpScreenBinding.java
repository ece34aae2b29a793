/*
 * Declares the OTP screen's five views as final fields, plus the static factories that inflate
 * screen_otp_screen or bind a view already inflated from it. The two- and three-argument inflate
 * forms add DataBindingUtil's default component and forward to the deprecated forms, which call
 * inflateInternal. The form without a parent passes null and false.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_otp_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenOtpScreenBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null, like each view field here.
   */
  @NonNull
  public final MKLoader loader;

  @NonNull
  public final EditText otpPinView;

  @NonNull
  public final Button otpSubmitBtnBtn;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView tvMobileLastDigit;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MKLoader loader, EditText otpPinView, Button otpSubmitBtnBtn, TextView resendOtp,
      TextView tvMobileLastDigit) {
    // The parent gets the component, root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.otpPinView = otpPinView;
    this.otpSubmitBtnBtn = otpSubmitBtnBtn;
    this.resendOtp = resendOtp;
    this.tvMobileLastDigit = tvMobileLastDigit;
  }

  @NonNull
  public static ScreenOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the Object-component overload, so the root is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag to the inflater unchanged.
    return ViewDataBinding.<ScreenOtpScreenBinding>inflateInternal(inflater, R.layout.screen_otp_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ScreenOtpScreenBinding>inflateInternal(inflater, R.layout.screen_otp_screen, null, false, component);
  }

  public static ScreenOtpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenOtpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_otp_screen, or the cast fails.
    return (ScreenOtpScreenBinding)bind(component, view, R.layout.screen_otp_screen);
  }
}
