/*
 * Gives typed, final access to the five views of starline_game_card_itemview: a CardView, an
 * ImageView, two TextViews and a ShimmerTextView. It also provides static inflate and bind
 * factories. Each factory without a component argument adds DataBindingUtil's default component
 * and calls the overload that takes one. That overload passes this layout's id to inflateInternal
 * or to the base class's bind. The fields are assigned once, in the constructor.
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
 * Data binding base for starline_game_card_itemview; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class StarlineGameCardItemviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView gameCard;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final TextView openStatus;

  @NonNull
  public final TextView slGameName;

  @NonNull
  public final ShimmerTextView slStatus;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected StarlineGameCardItemviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView gameCard, ImageView ivPlayBtn, TextView openStatus, TextView slGameName,
      ShimmerTextView slStatus) {
    // The views after _localFieldCount arrive in this order and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCard = gameCard;
    this.ivPlayBtn = ivPlayBtn;
    this.openStatus = openStatus;
    this.slGameName = slGameName;
    this.slStatus = slStatus;
  }

  @NonNull
  public static StarlineGameCardItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarlineGameCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarlineGameCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarlineGameCardItemviewBinding>inflateInternal(inflater, R.layout.starline_game_card_itemview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StarlineGameCardItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<StarlineGameCardItemviewBinding>inflateInternal(inflater, R.layout.starline_game_card_itemview, null, false, component);
  }

  public static StarlineGameCardItemviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarlineGameCardItemviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from starline_game_card_itemview, or the cast fails.
    return (StarlineGameCardItemviewBinding)bind(component, view, R.layout.starline_game_card_itemview);
  }
}
