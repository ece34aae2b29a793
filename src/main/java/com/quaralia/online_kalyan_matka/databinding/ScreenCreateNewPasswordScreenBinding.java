/*
 * Declares the six view fields of the screen_create_new_password_screen layout: three EditText
 * fields, a Button, an MKLoader and the LinearLayout root. It also supplies static inflate and
 * bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.screen_create_new_password_screen, and each bind overload ends in the base bind with
 * that id. The fields are final and set once in the constructor, so they always name the views
 * mapped at creation.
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
 * Data binding base for screen_create_new_password_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenCreateNewPasswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPasswordET;

  /**
   * Declared as MKLoader; the view with this id must be of that class, or the subclass's cast
   * throws ClassCastException.
   */
  @NonNull
  public final MKLoader loader;

  @NonNull
  public final EditText newPassMobileNoET;

  @NonNull
  public final EditText newPasswordET;

  /**
   * The layout's root, filled from slot 0, so it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout newPasswordParent;

  @NonNull
  public final Button passwordSubmitBtnBtn;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenCreateNewPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPasswordET, MKLoader loader, EditText newPassMobileNoET,
      EditText newPasswordET, LinearLayout newPasswordParent, Button passwordSubmitBtnBtn) {
    // The base class takes the root and local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordET = confirmPasswordET;
    this.loader = loader;
    this.newPassMobileNoET = newPassMobileNoET;
    this.newPasswordET = newPasswordET;
    this.newPasswordParent = newPasswordParent;
    this.passwordSubmitBtnBtn = passwordSubmitBtnBtn;
  }

  @NonNull
  public static ScreenCreateNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not applied; use the three-argument
    // form with a parent to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenCreateNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenCreateNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id decides which subclass is built to fill these
    // fields.
    return ViewDataBinding.<ScreenCreateNewPasswordScreenBinding>inflateInternal(inflater, R.layout.screen_create_new_password_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenCreateNewPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ScreenCreateNewPasswordScreenBinding>inflateInternal(inflater, R.layout.screen_create_new_password_screen, null, false, component);
  }

  public static ScreenCreateNewPasswordScreenBinding bind(@NonNull View view) {
    // Uses the default component, null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenCreateNewPasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_create_new_password_screen, or the cast fails.
    return (ScreenCreateNewPasswordScreenBinding)bind(component, view, R.layout.screen_create_new_password_screen);
  }
}
