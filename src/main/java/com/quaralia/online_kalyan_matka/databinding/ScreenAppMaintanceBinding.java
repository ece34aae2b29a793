/*
 * Wraps the screen_app_maintance layout in one object of typed view references. inflate loads the
 * layout and passes its root to bind. bind finds the AppCompatButton, Guideline and TextView by ID
 * and stores them with the root, or throws a NullPointerException naming the first ID it could not
 * find. A returned binding therefore holds all three views.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaralia.online_kalyan_matka.R;

/**
 * Only bind constructs this class, and every view field is final, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class ScreenAppMaintanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMaintance;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvMaintanceMsg;

  private ScreenAppMaintanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMaintance, @NonNull Guideline guideline4,
      @NonNull TextView tvMaintanceMsg) {
    this.rootView = rootView;
    this.btnMaintance = btnMaintance;
    this.guideline4 = guideline4;
    this.tvMaintanceMsg = tvMaintanceMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAppMaintanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAppMaintanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // happens below, which keeps bind receiving the layout's own root rather than the parent,
    // which LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.screen_app_maintance, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAppMaintanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the shared error path after this block. id always names the
    // view that failed, because it is assigned before each search.
    missingId: {
      id = R.id.btnMaintance;
      AppCompatButton btnMaintance = ViewBindings.findChildViewById(rootView, id);
      if (btnMaintance == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tvMaintanceMsg;
      TextView tvMaintanceMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintanceMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ScreenAppMaintanceBinding((ConstraintLayout) rootView, btnMaintance, guideline4,
          tvMaintanceMsg);
    }
    // getResourceName turns the numeric ID into its full name, for example
    // com.quaralia.online_kalyan_matka:id/guideline4, so the message shows a readable ID instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
