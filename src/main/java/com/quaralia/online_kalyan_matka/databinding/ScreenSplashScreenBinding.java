/*
 * Exposes the splash layout's one logo view and the static entry points that produce a binding for
 * that layout, either by inflating it or by attaching to a view already inflated from it. Each
 * overload without a component argument takes DataBindingUtil's default component and forwards to
 * the deprecated overload that accepts one. That overload calls ViewDataBinding with the layout
 * id, which builds the concrete binding.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Data binding base for screen_splash_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenSplashScreenBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the mapped array; never reassigned.
   */
  @NonNull
  public final ImageView splashLogo;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLogo = splashLogo;
  }

  @NonNull
  public static ScreenSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; with a
    // null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenSplashScreenBinding>inflateInternal(inflater, R.layout.screen_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ScreenSplashScreenBinding>inflateInternal(inflater, R.layout.screen_splash_screen, null, false, component);
  }

  public static ScreenSplashScreenBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_splash_screen, or the cast fails.
    return (ScreenSplashScreenBinding)bind(component, view, R.layout.screen_splash_screen);
  }
}
