/*
 * Gives typed access to the login layout: two EditTexts, a Button, two LinearLayouts, a TextView
 * and an MKLoader. Instances come from the inflate overloads, which inflate screen_login_screen,
 * or from bind, which wraps a view already inflated from it. Both go through ViewDataBinding,
 * which makes the concrete binding for the layout id. The shorter overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_login_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenLoginScreenBinding extends ViewDataBinding {
  /**
   * Every field is public final and assigned once in the constructor, so each keeps the same view
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginMobileNoET;

  @NonNull
  public final LinearLayout loginParent;

  @NonNull
  public final EditText loginPasswordET;

  @NonNull
  public final TextView tvForogtPass;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSignup, MKLoader loader, Button loginBtn, EditText loginMobileNoET,
      LinearLayout loginParent, EditText loginPasswordET, TextView tvForogtPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignup = llSignup;
    this.loader = loader;
    this.loginBtn = loginBtn;
    this.loginMobileNoET = loginMobileNoET;
    this.loginParent = loginParent;
    this.loginPasswordET = loginPasswordET;
    this.tvForogtPass = tvForogtPass;
  }

  @NonNull
  public static ScreenLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which may be null; with no parent, the
    // returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false leaves it detached, and root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding mapper build the binding; the
    // type argument only sets the static return type.
    return ViewDataBinding.<ScreenLoginScreenBinding>inflateInternal(inflater, R.layout.screen_login_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenLoginScreenBinding>inflateInternal(inflater, R.layout.screen_login_screen, null, false, component);
  }

  public static ScreenLoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_login_screen, or the cast fails.
    return (ScreenLoginScreenBinding)bind(component, view, R.layout.screen_login_screen);
  }
}
