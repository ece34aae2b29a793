/*
 * Exposes the views of activity_screenlanguage as final fields: six TextViews named after
 * languages and one AppCompatButton, each set once by the constructor. The static inflate and bind
 * methods get the concrete subclass from the layout id. The non-deprecated overloads add
 * DataBindingUtil's default component before delegating.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Data binding base for activity_screenlanguage; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ActivityScreenlanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView english;

  @NonNull
  public final TextView gujarati;

  @NonNull
  public final TextView hindi;

  @NonNull
  public final TextView kannada;

  @NonNull
  public final TextView malayalam;

  @NonNull
  public final TextView marathi;

  /**
   * An AppCompatButton, unlike the six TextViews above.
   */
  @NonNull
  public final AppCompatButton myButton;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ActivityScreenlanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView english, TextView gujarati, TextView hindi, TextView kannada, TextView malayalam,
      TextView marathi, AppCompatButton myButton) {
    // The subclass passes 0 observed fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.english = english;
    this.gujarati = gujarati;
    this.hindi = hindi;
    this.kannada = kannada;
    this.malayalam = malayalam;
    this.marathi = marathi;
    this.myButton = myButton;
  }

  @NonNull
  public static ActivityScreenlanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal create the matching binding.
    return ViewDataBinding.<ActivityScreenlanguageBinding>inflateInternal(inflater, R.layout.activity_screenlanguage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScreenlanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attaching.
    return ViewDataBinding.<ActivityScreenlanguageBinding>inflateInternal(inflater, R.layout.activity_screenlanguage, null, false, component);
  }

  public static ActivityScreenlanguageBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenlanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_screenlanguage, or the cast fails.
    return (ActivityScreenlanguageBinding)bind(component, view, R.layout.activity_screenlanguage);
  }
}
