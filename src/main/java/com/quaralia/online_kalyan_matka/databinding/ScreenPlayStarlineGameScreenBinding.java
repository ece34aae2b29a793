/*
 * Wraps the root ConstraintLayout of the screen_play_starline_game_screen layout in a view binding
 * that keeps no child view references. An instance comes from inflate, which builds the layout, or
 * from bind, which wraps a root inflated elsewhere. Both paths end in bind, and getRoot hands that
 * same root back.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaralia.online_kalyan_matka.R;

public final class ScreenPlayStarlineGameScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ScreenPlayStarlineGameScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPlayStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPlayStarlineGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is the layout's own
    // top view and not the parent; bind then casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.screen_play_starline_game_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPlayStarlineGameScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScreenPlayStarlineGameScreenBinding((ConstraintLayout) rootView);
  }
}
