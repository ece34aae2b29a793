/*
 * Exposes the five views of activity_screen_gali_desawar_game as final fields and offers static
 * factories that inflate the layout or bind an existing view. The one-argument and three-argument
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * give the layout id to inflateInternal or bind and cast the result to this type, which the
 * concrete subclass fills.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

/**
 * Data binding base for activity_screen_gali_desawar_game; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ActivityScreenGaliDesawarGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStarlineGameBack;

  /**
   * jodiDigit, leftDigit and rightDigit are LinearLayouts; the shown code only stores them.
   */
  @NonNull
  public final LinearLayout jodiDigit;

  @NonNull
  public final LinearLayout leftDigit;

  @NonNull
  public final LinearLayout rightDigit;

  @NonNull
  public final TextView tvGameName;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ActivityScreenGaliDesawarGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStarlineGameBack, LinearLayout jodiDigit, LinearLayout leftDigit,
      LinearLayout rightDigit, TextView tvGameName) {
    // The subclass passes 0 as _localFieldCount because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStarlineGameBack = ivStarlineGameBack;
    this.jodiDigit = jodiDigit;
    this.leftDigit = leftDigit;
    this.rightDigit = rightDigit;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ActivityScreenGaliDesawarGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller sets the root as content or attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenGaliDesawarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenGaliDesawarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the component go to inflateInternal together.
    return ViewDataBinding.<ActivityScreenGaliDesawarGameBinding>inflateInternal(inflater, R.layout.activity_screen_gali_desawar_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScreenGaliDesawarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivityScreenGaliDesawarGameBinding>inflateInternal(inflater, R.layout.activity_screen_gali_desawar_game, null, false, component);
  }

  public static ActivityScreenGaliDesawarGameBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenGaliDesawarGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_screen_gali_desawar_game, or the cast fails.
    return (ActivityScreenGaliDesawarGameBinding)bind(component, view, R.layout.activity_screen_gali_desawar_game);
  }
}
