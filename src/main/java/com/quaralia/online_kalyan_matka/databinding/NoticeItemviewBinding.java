/*
 * Declares the three text view fields of the notice_itemview layout, plus static inflate and bind
 * methods for it. Each inflate overload ends in inflateInternal with R.layout.notice_itemview;
 * each bind overload ends in the base bind with that layout id. The fields are final and set once
 * in the constructor. The layout's root has no field here and is reached through getRoot.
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
 * Data binding base for notice_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class NoticeItemviewBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 3, while tvNoticeTitle comes from slot 1, so field order here
   * does not follow slot order.
   */
  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected NoticeItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoticeDate, TextView tvNoticeDesc, TextView tvNoticeTitle) {
    // The base constructor keeps the root and the watched field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static NoticeItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not applied; inside a list or
    // container, use the three-argument form with the parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root now; false only borrows root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemviewBinding>inflateInternal(inflater, R.layout.notice_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoticeItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<NoticeItemviewBinding>inflateInternal(inflater, R.layout.notice_itemview, null, false, component);
  }

  public static NoticeItemviewBinding bind(@NonNull View view) {
    // The default component is null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from notice_itemview, or the cast fails.
    return (NoticeItemviewBinding)bind(component, view, R.layout.notice_itemview);
  }
}
