/*
 * Declares the four view fields of the play_game_itemview layout, plus static inflate and bind
 * entry points for it. Each inflate overload ends in inflateInternal with
 * R.layout.play_game_itemview, and each bind overload ends in the base bind with that id. Either
 * way the caller gets the subclass that fills these fields. The fields are final and set once, and
 * the LinearLayout root has no field here, so callers reach it through getRoot.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Data binding base for play_game_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class PlayGameItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeDigit;

  /**
   * The only non-text view; the subclass casts slot 4 to ImageView, so the layout's view with this
   * id must be one.
   */
  @NonNull
  public final ImageView deletItemBtn;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView tvDigits;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected PlayGameItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeDigit, ImageView deletItemBtn, TextView points, TextView tvDigits) {
    // The root and local field count go to the base class first, since its constructor must run
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDigit = closeDigit;
    this.deletItemBtn = deletItemBtn;
    this.points = points;
    this.tvDigits = tvDigits;
  }

  @NonNull
  public static PlayGameItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not applied; for a list row, use
    // the three-argument form with the parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayGameItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false uses root only for layout params,
    // leaving the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayGameItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayGameItemviewBinding>inflateInternal(inflater, R.layout.play_game_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayGameItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<PlayGameItemviewBinding>inflateInternal(inflater, R.layout.play_game_itemview, null, false, component);
  }

  public static PlayGameItemviewBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGameItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from play_game_itemview, or the cast fails.
    return (PlayGameItemviewBinding)bind(component, view, R.layout.play_game_itemview);
  }
}
