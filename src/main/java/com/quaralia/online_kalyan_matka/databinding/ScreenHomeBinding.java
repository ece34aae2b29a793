/*
 * Gives typed access to the home screen: a DrawerLayout root plus two bindings for included
 * layouts, the dashboard and the side bar, each exposing its own views. Instances come from the
 * inflate overloads or from bind on a view already inflated from screen_home. ViewDataBinding
 * resolves both to the concrete subclass. The shorter overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quaralia.online_kalyan_matka.R;

/**
 * Data binding base for screen_home; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenHomeBinding extends ViewDataBinding {
  /**
   * Holds the whole nested binding rather than a view, so callers reach the included dashboard's
   * views through that binding's own fields.
   */
  @NonNull
  public final DashboardLayoutViewBinding dasLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SideBarLayoutViewBinding sideBarLayout;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardLayoutViewBinding dasLayout, DrawerLayout drawerLayout,
      SideBarLayoutViewBinding sideBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dasLayout = dasLayout;
    this.drawerLayout = drawerLayout;
    this.sideBarLayout = sideBarLayout;
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller attaches it, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root only supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenHomeBinding>inflateInternal(inflater, R.layout.screen_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenHomeBinding>inflateInternal(inflater, R.layout.screen_home, null, false, component);
  }

  public static ScreenHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_home, or the cast fails.
    return (ScreenHomeBinding)bind(component, view, R.layout.screen_home);
  }
}
