/*
 * Declares the seven public view fields of a withdraw request card and the static ways to inflate
 * or bind one. Every inflate overload reaches inflateInternal with
 * R.layout.withdraw_fund_itemview, and every bind overload reaches ViewDataBinding.bind. The short
 * forms add DataBindingUtil.getDefaultComponent(). The root CardView is public here as wfCardView,
 * so callers can reach the card itself.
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
 * Data binding base for withdraw_fund_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class WithdrawFundItemviewBinding extends ViewDataBinding {
  /**
   * This is the layout's root card, not a child of it; the subclass passes slot 0 here.
   */
  @NonNull
  public final CardView wfCardView;

  @NonNull
  public final TextView wfPaymentAmount;

  @NonNull
  public final TextView wfPaymentDate;

  @NonNull
  public final TextView wfPaymentId;

  @NonNull
  public final TextView wfPaymentMethod;

  @NonNull
  public final TextView wfPaymentStatus;

  @NonNull
  public final TextView withdrawRemark;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected WithdrawFundItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView wfCardView, TextView wfPaymentAmount, TextView wfPaymentDate, TextView wfPaymentId,
      TextView wfPaymentMethod, TextView wfPaymentStatus, TextView withdrawRemark) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.wfCardView = wfCardView;
    this.wfPaymentAmount = wfPaymentAmount;
    this.wfPaymentDate = wfPaymentDate;
    this.wfPaymentId = wfPaymentId;
    this.wfPaymentMethod = wfPaymentMethod;
    this.wfPaymentStatus = wfPaymentStatus;
    this.withdrawRemark = withdrawRemark;
  }

  @NonNull
  public static WithdrawFundItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached; with true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding of this type for the layout it inflates.
    return ViewDataBinding.<WithdrawFundItemviewBinding>inflateInternal(inflater, R.layout.withdraw_fund_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawFundItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with root null and attachToRoot false, so parent
    // layout params are not applied.
    return ViewDataBinding.<WithdrawFundItemviewBinding>inflateInternal(inflater, R.layout.withdraw_fund_itemview, null, false, component);
  }

  public static WithdrawFundItemviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFundItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from withdraw_fund_itemview, or the cast fails.
    return (WithdrawFundItemviewBinding)bind(component, view, R.layout.withdraw_fund_itemview);
  }
}
