/*
 * Holds final references to nine text views of the bid_history_itemview layout, set once through
 * the protected constructor by a concrete subclass. The static inflate overloads all reach
 * inflateInternal with R.layout.bid_history_itemview, supplying DataBindingUtil's default
 * component or a null parent where the caller gives none, and bind casts the binding attached to
 * an already inflated view.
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
 * Data binding base for bid_history_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class BidHistoryItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bidClosePana;

  @NonNull
  public final TextView bidClosePanaTitle;

  @NonNull
  public final TextView bidDate;

  @NonNull
  public final TextView bidGameName;

  @NonNull
  public final TextView bidOpenPana;

  @NonNull
  public final TextView bidOpenPanaTitle;

  @NonNull
  public final TextView bidPana;

  @NonNull
  public final TextView bidPoints;

  @NonNull
  public final TextView bidSession;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected BidHistoryItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bidClosePana, TextView bidClosePanaTitle, TextView bidDate, TextView bidGameName,
      TextView bidOpenPana, TextView bidOpenPanaTitle, TextView bidPana, TextView bidPoints,
      TextView bidSession) {
    // Base setup runs before the fields are stored; because every parameter is a TextView, passing
    // two in swapped order would compile and silently mislabel them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidClosePana = bidClosePana;
    this.bidClosePanaTitle = bidClosePanaTitle;
    this.bidDate = bidDate;
    this.bidGameName = bidGameName;
    this.bidOpenPana = bidOpenPana;
    this.bidOpenPanaTitle = bidOpenPanaTitle;
    this.bidPana = bidPana;
    this.bidPoints = bidPoints;
    this.bidSession = bidSession;
  }

  @NonNull
  public static BidHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the null-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BidHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root at once; false returns it unattached, with
    // root only supplying layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding for R.layout.bid_history_itemview
    // as this class.
    return ViewDataBinding.<BidHistoryItemviewBinding>inflateInternal(inflater, R.layout.bid_history_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BidHistoryItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attaching: the root comes back detached.
    return ViewDataBinding.<BidHistoryItemviewBinding>inflateInternal(inflater, R.layout.bid_history_itemview, null, false, component);
  }

  public static BidHistoryItemviewBinding bind(@NonNull View view) {
    // view has to be the root of a bid_history_itemview layout; the cast below enforces it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidHistoryItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from bid_history_itemview, or the cast fails.
    return (BidHistoryItemviewBinding)bind(component, view, R.layout.bid_history_itemview);
  }
}
