/*
 * Declares typed references to eight views of the screen_starline_game_screen layout for Android
 * data binding, and leaves the wiring to a concrete subclass that the data binding library
 * creates. Every static inflate and bind overload ends in a ViewDataBinding helper keyed by the
 * layout id. When the caller passes no component, they supply the default one from
 * DataBindingUtil. The helper's result is cast to this type.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ScreenStarlineGameScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doublePana;

  @NonNull
  public final ImageView ivStarlineGameBack;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout singleDigit;

  @NonNull
  public final LinearLayout singlePana;

  @NonNull
  public final LinearLayout tripplePana;

  @NonNull
  public final TextView tvGameName;

  /**
   * Each view is assigned once to a final field, so a binding always points at the views of the
   * one layout instance it was built from; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ScreenStarlineGameScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doublePana, ImageView ivStarlineGameBack, ConstraintLayout lltop, MKLoader loader,
      LinearLayout singleDigit, LinearLayout singlePana, LinearLayout tripplePana, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePana = doublePana;
    this.ivStarlineGameBack = ivStarlineGameBack;
    this.lltop = lltop;
    this.loader = loader;
    this.singleDigit = singleDigit;
    this.singlePana = singlePana;
    this.tripplePana = tripplePana;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ScreenStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ScreenStarlineGameScreenBinding>inflateInternal(inflater, R.layout.screen_starline_game_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root tag are not applied.
    return ViewDataBinding.<ScreenStarlineGameScreenBinding>inflateInternal(inflater, R.layout.screen_starline_game_screen, null, false, component);
  }

  @NonNull
  public static ScreenStarlineGameScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenStarlineGameScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, then casts
    // the general ViewDataBinding to this type.
    return (ScreenStarlineGameScreenBinding)bind(component, view, R.layout.screen_starline_game_screen);
  }
}
