/*
 * Gives typed access to the two views of side_chart_itemview, the CardView cvSideChart and the
 * TextView gameName. Its static inflate and bind factories route to the base class with this
 * layout's id. Overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the ones that take it.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Data binding base for side_chart_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class SideChartItemviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSideChart;

  @NonNull
  public final TextView gameName;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected SideChartItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSideChart, TextView gameName) {
    // Only stores the two views; the subclass passes the CardView root as cvSideChart.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSideChart = cvSideChart;
    this.gameName = gameName;
  }

  @NonNull
  public static SideChartItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideChartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // To keep the root's XML layout params, pass a parent as root. attachToRoot false leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideChartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed as
    // SideChartItemviewBinding.
    return ViewDataBinding.<SideChartItemviewBinding>inflateInternal(inflater, R.layout.side_chart_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SideChartItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and attachToRoot false.
    return ViewDataBinding.<SideChartItemviewBinding>inflateInternal(inflater, R.layout.side_chart_itemview, null, false, component);
  }

  public static SideChartItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideChartItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from side_chart_itemview, or the cast fails.
    return (SideChartItemviewBinding)bind(component, view, R.layout.side_chart_itemview);
  }
}
