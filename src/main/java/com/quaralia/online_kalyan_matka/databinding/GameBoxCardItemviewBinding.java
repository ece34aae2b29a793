/*
 * Declares typed view fields for the game_box_card_itemview layout, plus static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each inflate overload
 * ends in inflateInternal with R.layout.game_box_card_itemview, and each bind overload ends in the
 * base bind with the same layout id. Either way the caller gets the subclass that maps the views
 * into these fields. The fields are final and set once in the constructor, so a binding keeps
 * referring to the views it was created with.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Data binding base for game_box_card_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class GameBoxCardItemviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeStatus;

  @NonNull
  public final TextView closeTime;

  /**
   * The layout's root, filled from slot 0, so it is the same view getRoot returns.
   */
  @NonNull
  public final CardView gameCard;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView ivGameChart;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final TextView openStatus;

  @NonNull
  public final TextView openTime;

  /**
   * Declared as ShimmerTextView, so the view with this id in the layout must be of that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final ShimmerTextView status;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected GameBoxCardItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeStatus, TextView closeTime, CardView gameCard, TextView gameName,
      ImageView ivGameChart, ImageView ivPlayBtn, TextView openStatus, TextView openTime,
      ShimmerTextView status) {
    // The base class must get the root and local field count before any field is set, since its
    // constructor runs first.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeStatus = closeStatus;
    this.closeTime = closeTime;
    this.gameCard = gameCard;
    this.gameName = gameName;
    this.ivGameChart = ivGameChart;
    this.ivPlayBtn = ivPlayBtn;
    this.openStatus = openStatus;
    this.openTime = openTime;
    this.status = status;
  }

  @NonNull
  public static GameBoxCardItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params from the root's XML attributes are not applied; inside a
    // list or container, use the three-argument form with the parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameBoxCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBoxCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameBoxCardItemviewBinding>inflateInternal(inflater, R.layout.game_box_card_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameBoxCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<GameBoxCardItemviewBinding>inflateInternal(inflater, R.layout.game_box_card_itemview, null, false, component);
  }

  public static GameBoxCardItemviewBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameBoxCardItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from game_box_card_itemview, or the cast fails.
    return (GameBoxCardItemviewBinding)bind(component, view, R.layout.game_box_card_itemview);
  }
}
