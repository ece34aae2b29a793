/*
 * Holds final references to the six text views of the add_fund_itemview layout and offers static
 * inflate and bind methods that return them through this type. Every inflate overload ends in
 * inflateInternal with R.layout.add_fund_itemview; the shorter ones add DataBindingUtil's default
 * component and, when no parent is given, a null parent with no attachment.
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
 * Data binding base for add_fund_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class AddFundItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFundAmount;

  @NonNull
  public final TextView addFundDate;

  @NonNull
  public final TextView addFundId;

  @NonNull
  public final TextView addFundPaymentMethod;

  @NonNull
  public final TextView addFundStatus;

  @NonNull
  public final TextView addFundrejectRemark;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected AddFundItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFundAmount, TextView addFundDate, TextView addFundId,
      TextView addFundPaymentMethod, TextView addFundStatus, TextView addFundrejectRemark) {
    // Base setup comes first, then the six views are stored once; the fields are final and cannot
    // be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundAmount = addFundAmount;
    this.addFundDate = addFundDate;
    this.addFundId = addFundId;
    this.addFundPaymentMethod = addFundPaymentMethod;
    this.addFundStatus = addFundStatus;
    this.addFundrejectRemark = addFundrejectRemark;
  }

  @NonNull
  public static AddFundItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the Object overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false leaves adding to the caller, which
    // list containers require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding for this layout as
    // AddFundItemviewBinding.
    return ViewDataBinding.<AddFundItemviewBinding>inflateInternal(inflater, R.layout.add_fund_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<AddFundItemviewBinding>inflateInternal(inflater, R.layout.add_fund_itemview, null, false, component);
  }

  public static AddFundItemviewBinding bind(@NonNull View view) {
    // The view must be this layout's root, or the cast in the next method fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFundItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from add_fund_itemview, or the cast fails.
    return (AddFundItemviewBinding)bind(component, view, R.layout.add_fund_itemview);
  }
}
