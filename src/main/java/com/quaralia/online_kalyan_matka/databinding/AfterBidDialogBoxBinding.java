/*
 * Wires the five required children of after_bid_dialog_box into final fields by direct ID lookups,
 * without the data-binding runtime. inflate builds the view tree and hands it to bind, which looks
 * up each child by ID in a fixed order. bind stops at the first child that is absent and throws a
 * NullPointerException naming that ID, so a partly matching layout never yields a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaralia.online_kalyan_matka.R;

public final class AfterBidDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton afterBidCloseClose;

  @NonNull
  public final TextView afterBidMsg;

  @NonNull
  public final AppCompatButton afterBidSubmit;

  @NonNull
  public final LottieAnimationView failedLotie;

  @NonNull
  public final LottieAnimationView successLotie;

  private AfterBidDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton afterBidCloseClose, @NonNull TextView afterBidMsg,
      @NonNull AppCompatButton afterBidSubmit, @NonNull LottieAnimationView failedLotie,
      @NonNull LottieAnimationView successLotie) {
    this.rootView = rootView;
    this.afterBidCloseClose = afterBidCloseClose;
    this.afterBidMsg = afterBidMsg;
    this.afterBidSubmit = afterBidSubmit;
    this.failedLotie = failedLotie;
    this.successLotie = successLotie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterBidDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterBidDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; the view is added just after.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.after_bid_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterBidDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block skips every later lookup while id still holds the ID that
    // failed. If afterBidMsg is absent, for instance, id equals R.id.afterBidMsg on exit and the
    // three lookups after it never run.
    missingId: {
      id = R.id.afterBidCloseClose;
      AppCompatButton afterBidCloseClose = ViewBindings.findChildViewById(rootView, id);
      if (afterBidCloseClose == null) {
        break missingId;
      }

      id = R.id.afterBidMsg;
      TextView afterBidMsg = ViewBindings.findChildViewById(rootView, id);
      if (afterBidMsg == null) {
        break missingId;
      }

      id = R.id.afterBidSubmit;
      AppCompatButton afterBidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (afterBidSubmit == null) {
        break missingId;
      }

      id = R.id.failedLotie;
      LottieAnimationView failedLotie = ViewBindings.findChildViewById(rootView, id);
      if (failedLotie == null) {
        break missingId;
      }

      id = R.id.successLotie;
      LottieAnimationView successLotie = ViewBindings.findChildViewById(rootView, id);
      if (successLotie == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails this cast.
      return new AfterBidDialogBoxBinding((ConstraintLayout) rootView, afterBidCloseClose,
          afterBidMsg, afterBidSubmit, failedLotie, successLotie);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
