/*
 * Declares the side chart screen's four views as final fields, plus the static factories that
 * inflate screen_side_chart_screen or bind a view already inflated from it. Overloads without a
 * component forward with DataBindingUtil's default one. Every inflate path ends in inflateInternal
 * with this layout id.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_side_chart_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenSideChartScreenBinding extends ViewDataBinding {
  /**
   * backBtn is typed as a TextView, so callers see it as one, not as a button type.
   */
  @NonNull
  public final TextView backBtn;

  /**
   * Set once and never null, as is each field here.
   */
  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvMainGameChart;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenSideChartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, MKLoader loader, RecyclerView rvMainGameChart, SwipeRefreshLayout swipe) {
    // The parent is set up with the component, root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.loader = loader;
    this.rvMainGameChart = rvMainGameChart;
    this.swipe = swipe;
  }

  @NonNull
  public static ScreenSideChartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenSideChartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSideChartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as this binding.
    return ViewDataBinding.<ScreenSideChartScreenBinding>inflateInternal(inflater, R.layout.screen_side_chart_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenSideChartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root itself.
    return ViewDataBinding.<ScreenSideChartScreenBinding>inflateInternal(inflater, R.layout.screen_side_chart_screen, null, false, component);
  }

  public static ScreenSideChartScreenBinding bind(@NonNull View view) {
    // Forwards with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSideChartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_side_chart_screen, or the cast fails.
    return (ScreenSideChartScreenBinding)bind(component, view, R.layout.screen_side_chart_screen);
  }
}
