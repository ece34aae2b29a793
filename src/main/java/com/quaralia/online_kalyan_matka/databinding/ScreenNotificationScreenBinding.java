/*
 * Declares the notification screen's five views as final fields, plus the static ways to get them:
 * inflating the layout, or binding a view already inflated from it. Every inflate path ends in
 * inflateInternal with R.layout.screen_notification_screen. Overloads without a component fill in
 * the default one from DataBindingUtil, and those without a parent pass null and false.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_notification_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenNotificationScreenBinding extends ViewDataBinding {
  /**
   * Non-null and final: the constructor sets it once from the mapped slot, as it does each other
   * view field.
   */
  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final ImageView notificationBackBtn;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenNotificationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MKLoader loader, LinearLayout noDataFound, ImageView notificationBackBtn,
      RecyclerView rvNotification, SwipeRefreshLayout swipe) {
    // The local field count passes through unchanged; the concrete subclass sends zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.notificationBackBtn = notificationBackBtn;
    this.rvNotification = rvNotification;
    this.swipe = swipe;
  }

  @NonNull
  public static ScreenNotificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking an Object component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this binding.
    return ViewDataBinding.<ScreenNotificationScreenBinding>inflateInternal(inflater, R.layout.screen_notification_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenNotificationScreenBinding>inflateInternal(inflater, R.layout.screen_notification_screen, null, false, component);
  }

  public static ScreenNotificationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenNotificationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_notification_screen, or the cast fails.
    return (ScreenNotificationScreenBinding)bind(component, view, R.layout.screen_notification_screen);
  }
}
