/*
 * Gives typed, final access to the nine id'd views of screen_win_history_screen: three
 * LinearLayouts, three TextViews, a RecyclerView, an AppCompatButton and an MKLoader. It also
 * offers the inflate and bind factories. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate. Only the overloads with a component reach
 * inflateInternal or the base bind, each passing this layout's id.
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
 * Data binding base for screen_win_history_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenWinHistoryScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWinHistorySubmit;

  @NonNull
  public final LinearLayout llFromDatePicker;

  @NonNull
  public final LinearLayout llToDatePicker;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView rvWinHistory;

  @NonNull
  public final TextView whFromDatePicker;

  @NonNull
  public final TextView whToDatePicker;

  @NonNull
  public final TextView winHistoryBackBtn;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenWinHistoryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWinHistorySubmit, LinearLayout llFromDatePicker,
      LinearLayout llToDatePicker, MKLoader loader, LinearLayout noDataFound,
      RecyclerView rvWinHistory, TextView whFromDatePicker, TextView whToDatePicker,
      TextView winHistoryBackBtn) {
    // ViewDataBinding takes the component, the root and the count of observed fields; the subclass
    // passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWinHistorySubmit = btnWinHistorySubmit;
    this.llFromDatePicker = llFromDatePicker;
    this.llToDatePicker = llToDatePicker;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvWinHistory = rvWinHistory;
    this.whFromDatePicker = whFromDatePicker;
    this.whToDatePicker = whToDatePicker;
    this.winHistoryBackBtn = winHistoryBackBtn;
  }

  @NonNull
  public static ScreenWinHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back unattached and its XML layout params are
    // unused.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenWinHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is added to root only when attachToRoot is true. A non-null root still supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenWinHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenWinHistoryScreenBinding>inflateInternal(inflater, R.layout.screen_win_history_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenWinHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking overloads end at inflateInternal with the same layout id; this
    // no-parent form passes null and false.
    return ViewDataBinding.<ScreenWinHistoryScreenBinding>inflateInternal(inflater, R.layout.screen_win_history_screen, null, false, component);
  }

  public static ScreenWinHistoryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWinHistoryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_win_history_screen, or the cast fails.
    return (ScreenWinHistoryScreenBinding)bind(component, view, R.layout.screen_win_history_screen);
  }
}
