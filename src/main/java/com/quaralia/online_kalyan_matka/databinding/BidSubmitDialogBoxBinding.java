/*
 * Binds bid_submit_dialog_box into two button fields, an image field and its root through direct
 * ID lookups, without the data-binding runtime. inflate builds the view and defers to bind. bind
 * needs all three children before it builds the binding, and otherwise throws for the first one
 * that is missing.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaralia.online_kalyan_matka.R;

public final class BidSubmitDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBidPlaceClose;

  @NonNull
  public final AppCompatButton btnBidPlaceSubmit;

  @NonNull
  public final ImageView upiImage;

  private BidSubmitDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBidPlaceClose, @NonNull AppCompatButton btnBidPlaceSubmit,
      @NonNull ImageView upiImage) {
    this.rootView = rootView;
    this.btnBidPlaceClose = btnBidPlaceClose;
    this.btnBidPlaceSubmit = btnBidPlaceSubmit;
    this.upiImage = upiImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidSubmitDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidSubmitDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the view is added to parent here; inflation itself never
    // attaches, and adding needs a non-null parent.
    View root = inflater.inflate(R.layout.bid_submit_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidSubmitDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on a break, it names exactly the child not found.
    // With upiImage absent but both buttons present, the message carries upiImage's resource name.
    missingId: {
      id = R.id.btnBidPlaceClose;
      AppCompatButton btnBidPlaceClose = ViewBindings.findChildViewById(rootView, id);
      if (btnBidPlaceClose == null) {
        break missingId;
      }

      id = R.id.btnBidPlaceSubmit;
      AppCompatButton btnBidPlaceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBidPlaceSubmit == null) {
        break missingId;
      }

      id = R.id.upiImage;
      ImageView upiImage = ViewBindings.findChildViewById(rootView, id);
      if (upiImage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new BidSubmitDialogBoxBinding((ConstraintLayout) rootView, btnBidPlaceClose,
          btnBidPlaceSubmit, upiImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
