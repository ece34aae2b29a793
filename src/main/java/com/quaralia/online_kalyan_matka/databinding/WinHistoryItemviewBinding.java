/*
 * Declares the four public TextView fields of a win history row and the static factories for it.
 * Each inflate overload ends in inflateInternal with R.layout.win_history_itemview, and each bind
 * overload ends in ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once, by the subclass
 * through the constructor.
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

import com.quaralia.online_kalyan_matka.R;

/**
 * Data binding base for win_history_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class WinHistoryItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView winningAmount;

  @NonNull
  public final TextView winningDate;

  @NonNull
  public final TextView winningId;

  @NonNull
  public final TextView winningNote;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected WinHistoryItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView winningAmount, TextView winningDate, TextView winningId, TextView winningNote) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.winningAmount = winningAmount;
    this.winningDate = winningDate;
    this.winningId = winningId;
    this.winningNote = winningNote;
  }

  @NonNull
  public static WinHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no layout params from a parent at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WinHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An adapter passes its RecyclerView as root with attachToRoot false, so layout params come
    // from the parent but the adapter adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinHistoryItemviewBinding>inflateInternal(inflater, R.layout.win_history_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WinHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<WinHistoryItemviewBinding>inflateInternal(inflater, R.layout.win_history_itemview, null, false, component);
  }

  public static WinHistoryItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinHistoryItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from win_history_itemview, or the cast fails.
    return (WinHistoryItemviewBinding)bind(component, view, R.layout.win_history_itemview);
  }
}
