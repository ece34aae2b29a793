/*
 * Holds final, typed references to the views of the activity_security_pin layout and offers static
 * ways to obtain a binding for it. The inflate overloads narrow down to two calls of
 * inflateInternal with R.layout.activity_security_pin, filling in DataBindingUtil's default
 * component and, where absent, a null parent; bind does the same for a view already inflated. A
 * concrete subclass receives the mapped views and hands them to the protected constructor, which
 * stores them once.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for activity_security_pin; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ActivitySecurityPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final GridLayout keypad;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout pinDotsLayout;

  @NonNull
  public final TextView tvForgotPin;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ActivitySecurityPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5, Button btn6,
      Button btn7, Button btn8, Button btn9, ImageButton btnDelete, View dot1, View dot2, View dot3,
      View dot4, GridLayout keypad, MKLoader loader, LinearLayout pinDotsLayout,
      TextView tvForgotPin) {
    // The base class is set up first; each field is final, so after this constructor the views
    // cannot be swapped, only changed in place.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDelete = btnDelete;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.keypad = keypad;
    this.loader = loader;
    this.pinDotsLayout = pinDotsLayout;
    this.tvForgotPin = tvForgotPin;
  }

  @NonNull
  public static ActivitySecurityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type, so the binding created for this layout
    // comes back as ActivitySecurityPinBinding.
    return ViewDataBinding.<ActivitySecurityPinBinding>inflateInternal(inflater, R.layout.activity_security_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view detached, so the caller decides where it goes.
    return ViewDataBinding.<ActivitySecurityPinBinding>inflateInternal(inflater, R.layout.activity_security_pin, null, false, component);
  }

  public static ActivitySecurityPinBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_security_pin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_security_pin, or the cast fails.
    return (ActivitySecurityPinBinding)bind(component, view, R.layout.activity_security_pin);
  }
}
