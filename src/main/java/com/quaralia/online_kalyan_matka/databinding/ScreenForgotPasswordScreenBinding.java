/*
 * Gives typed access to the four views of the forgot-password layout: an EditText, a root
 * LinearLayout, a Button and an MKLoader. Callers get an instance in one of two ways: they inflate
 * the layout through an inflate overload, or they wrap an already inflated view with bind. Both
 * paths end in ViewDataBinding, which creates the concrete binding for the layout id. The shorter
 * overloads only fill in DataBindingUtil's default component and forward to the deprecated ones
 * that take it explicitly.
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
 * Data binding base for screen_forgot_password_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenForgotPasswordScreenBinding extends ViewDataBinding {
  /**
   * Public final and set once by the constructor, so callers read the view directly instead of
   * looking it up by id.
   */
  @NonNull
  public final EditText forgotMobileNoET;

  @NonNull
  public final LinearLayout forgotParent;

  @NonNull
  public final Button forgotSubmitBtn;

  @NonNull
  public final MKLoader loader;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenForgotPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText forgotMobileNoET, LinearLayout forgotParent, Button forgotSubmitBtn,
      MKLoader loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotMobileNoET = forgotMobileNoET;
    this.forgotParent = forgotParent;
    this.forgotSubmitBtn = forgotSubmitBtn;
    this.loader = loader;
  }

  @NonNull
  public static ScreenForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given on this path, so the root comes back detached and without layout params
    // from a parent; the caller must add it to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.screen_forgot_password_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.screen_forgot_password_screen, null, false, component);
  }

  public static ScreenForgotPasswordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenForgotPasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_forgot_password_screen, or the cast fails.
    return (ScreenForgotPasswordScreenBinding)bind(component, view, R.layout.screen_forgot_password_screen);
  }
}
