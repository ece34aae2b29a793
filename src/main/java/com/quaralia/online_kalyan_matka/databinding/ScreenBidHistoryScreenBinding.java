/*
 * Declares the nine view fields of the screen_bid_history_screen layout: text views, date-picker
 * rows, a button, a RecyclerView, an MKLoader and a LinearLayout named noDataFound. It also
 * supplies static inflate and bind entry points. Each inflate overload ends in inflateInternal
 * with R.layout.screen_bid_history_screen, and each bind overload ends in the base bind with that
 * id. The caller gets the subclass that fills these final fields once. The LinearLayout root has
 * no field and is reached through getRoot.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_bid_history_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenBidHistoryScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView bhBackBtn;

  @NonNull
  public final TextView bhFromDatePicker;

  @NonNull
  public final TextView bhToDatePicker;

  /**
   * Declared as AppCompatButton, so the subclass's cast needs that class, or a subclass of it, in
   * the layout.
   */
  @NonNull
  public final AppCompatButton btnBidHistorySubmit;

  @NonNull
  public final LinearLayout llFromDatePicker;

  @NonNull
  public final LinearLayout llToDatePicker;

  /**
   * Declared as MKLoader; the view with this id in the layout must be of that class or its cast
   * throws ClassCastException.
   */
  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  /**
   * Filled from the highest-but-one slot, 7; the binding gives access to the view but does not set
   * an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBidHistory;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenBidHistoryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bhBackBtn, TextView bhFromDatePicker, TextView bhToDatePicker,
      AppCompatButton btnBidHistorySubmit, LinearLayout llFromDatePicker,
      LinearLayout llToDatePicker, MKLoader loader, LinearLayout noDataFound,
      RecyclerView rvBidHistory) {
    // The base class receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bhBackBtn = bhBackBtn;
    this.bhFromDatePicker = bhFromDatePicker;
    this.bhToDatePicker = bhToDatePicker;
    this.btnBidHistorySubmit = btnBidHistorySubmit;
    this.llFromDatePicker = llFromDatePicker;
    this.llToDatePicker = llToDatePicker;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvBidHistory = rvBidHistory;
  }

  @NonNull
  public static ScreenBidHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied; to keep them, use the
    // three-argument form with the intended parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenBidHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root now; false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBidHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the resolved layout id picks the subclass that maps the nine
    // views.
    return ViewDataBinding.<ScreenBidHistoryScreenBinding>inflateInternal(inflater, R.layout.screen_bid_history_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenBidHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ScreenBidHistoryScreenBinding>inflateInternal(inflater, R.layout.screen_bid_history_screen, null, false, component);
  }

  public static ScreenBidHistoryScreenBinding bind(@NonNull View view) {
    // The default component is null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBidHistoryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_bid_history_screen, or the cast fails.
    return (ScreenBidHistoryScreenBinding)bind(component, view, R.layout.screen_bid_history_screen);
  }
}
