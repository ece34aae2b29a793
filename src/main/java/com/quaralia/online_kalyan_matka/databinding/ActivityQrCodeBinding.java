/*
 * Declares typed references to the eleven views of activity_qr_code and the static inflate and
 * bind entry points for that layout. Each overload reaches ViewDataBinding with the layout id,
 * which chooses the concrete subclass and runs its constructor to fill these final fields. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBackBtn;

  @NonNull
  public final ConstraintLayout addFundParent;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final Button btnCancel;

  /**
   * btnUploadSlip is an AppCompatButton, while btnAddMoney and btnCancel are plain
   * android.widget.Button fields.
   */
  @NonNull
  public final AppCompatButton btnUploadSlip;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgSlipPreview;

  @NonNull
  public final ConstraintLayout llTop;

  /**
   * loader here is a platform ProgressBar, unlike the MKLoader fields on the bulk bid bindings.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView walletTitle;

  /**
   * Arguments arrive in alphabetical field order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBackBtn, ConstraintLayout addFundParent, Button btnAddMoney, Button btnCancel,
      AppCompatButton btnUploadSlip, EditText etAmount, ImageView imgSlipPreview,
      ConstraintLayout llTop, ProgressBar loader, ImageView qrImage, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBackBtn = addBackBtn;
    this.addFundParent = addFundParent;
    this.btnAddMoney = btnAddMoney;
    this.btnCancel = btnCancel;
    this.btnUploadSlip = btnUploadSlip;
    this.etAmount = etAmount;
    this.imgSlipPreview = imgSlipPreview;
    this.llTop = llTop;
    this.loader = loader;
    this.qrImage = qrImage;
    this.walletTitle = walletTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise a possibly null root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_qr_code through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_qr_code tree, because the lookup is keyed on
   * that layout id and its result is cast to this type.
   */
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
