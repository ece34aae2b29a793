/*
 * Declares the sign-up screen's nine views as final fields, plus the static factories that inflate
 * screen_sign_up_screen or bind a view already inflated from it. Overloads without a component
 * forward with DataBindingUtil's default one. Every inflate path ends in inflateInternal with this
 * layout id, using null and false when no parent is given.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_sign_up_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenSignUpScreenBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout signUpParent;

  @NonNull
  public final Button signupBtn;

  /**
   * Five EditText parameters arrive in a row, so two of them swapped by a caller would compile and
   * land in the wrong fields.
   */
  @NonNull
  public final EditText signupEmailET;

  @NonNull
  public final EditText signupMobileNoET;

  @NonNull
  public final EditText signupMpinET;

  @NonNull
  public final EditText signupNameET;

  @NonNull
  public final EditText signupPasswordET;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenSignUpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogin, MKLoader loader, LinearLayout signUpParent, Button signupBtn,
      EditText signupEmailET, EditText signupMobileNoET, EditText signupMpinET,
      EditText signupNameET, EditText signupPasswordET) {
    // The parent is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogin = llLogin;
    this.loader = loader;
    this.signUpParent = signUpParent;
    this.signupBtn = signupBtn;
    this.signupEmailET = signupEmailET;
    this.signupMobileNoET = signupMobileNoET;
    this.signupMpinET = signupMpinET;
    this.signupNameET = signupNameET;
    this.signupPasswordET = signupPasswordET;
  }

  @NonNull
  public static ScreenSignUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's result as this binding.
    return ViewDataBinding.<ScreenSignUpScreenBinding>inflateInternal(inflater, R.layout.screen_sign_up_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a parent itself.
    return ViewDataBinding.<ScreenSignUpScreenBinding>inflateInternal(inflater, R.layout.screen_sign_up_screen, null, false, component);
  }

  public static ScreenSignUpScreenBinding bind(@NonNull View view) {
    // Forwards with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSignUpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_sign_up_screen, or the cast fails.
    return (ScreenSignUpScreenBinding)bind(component, view, R.layout.screen_sign_up_screen);
  }
}
