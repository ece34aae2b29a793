/*
 * Binds the UPI method dialog layout: close and submit buttons, a text input with its wrapping
 * layout, a label text and an image, under a ConstraintLayout root. bind looks up every view by id
 * in a fixed order and fails with the first missing id's resource name. One exception is
 * dialogParent, which is the root view itself and needs no lookup. So rootView and dialogParent
 * always refer to the same object, and getRoot returns that object too.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaralia.online_kalyan_matka.R;

public final class UpiMethodsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpiClose;

  @NonNull
  public final AppCompatButton btnUpiSubmit;

  /**
   * Same object as rootView, assigned from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  /**
   * Text field inside signupMobileNoETLayout; both are resolved separately, so each must carry its
   * own id.
   */
  @NonNull
  public final TextInputEditText etUpiNo;

  @NonNull
  public final TextInputLayout signupMobileNoETLayout;

  @NonNull
  public final TextView tvupiNo;

  @NonNull
  public final ImageView upiImage;

  private UpiMethodsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpiClose, @NonNull AppCompatButton btnUpiSubmit,
      @NonNull ConstraintLayout dialogParent, @NonNull TextInputEditText etUpiNo,
      @NonNull TextInputLayout signupMobileNoETLayout, @NonNull TextView tvupiNo,
      @NonNull ImageView upiImage) {
    this.rootView = rootView;
    this.btnUpiClose = btnUpiClose;
    this.btnUpiSubmit = btnUpiSubmit;
    this.dialogParent = dialogParent;
    this.etUpiNo = etUpiNo;
    this.signupMobileNoETLayout = signupMobileNoETLayout;
    this.tvupiNo = tvupiNo;
    this.upiImage = upiImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiMethodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the root is left detached, with unresolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiMethodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to resolve layout parameters and attaches afterwards when
    // asked; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.upi_methods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiMethodsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnUpiClose;
      AppCompatButton btnUpiClose = ViewBindings.findChildViewById(rootView, id);
      if (btnUpiClose == null) {
        break missingId;
      }

      id = R.id.btnUpiSubmit;
      AppCompatButton btnUpiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnUpiSubmit == null) {
        break missingId;
      }

      // The root serves as dialogParent without a lookup, so id keeps R.id.btnUpiSubmit until the
      // next lookup sets it; a non-ConstraintLayout root throws ClassCastException here, before
      // the remaining views are checked.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.etUpiNo;
      TextInputEditText etUpiNo = ViewBindings.findChildViewById(rootView, id);
      if (etUpiNo == null) {
        break missingId;
      }

      // Looked up after etUpiNo, so a layout missing both reports etUpiNo.
      id = R.id.signupMobileNoETLayout;
      TextInputLayout signupMobileNoETLayout = ViewBindings.findChildViewById(rootView, id);
      if (signupMobileNoETLayout == null) {
        break missingId;
      }

      id = R.id.tvupiNo;
      TextView tvupiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvupiNo == null) {
        break missingId;
      }

      // Last lookup: reaching it means all earlier views were found.
      id = R.id.upiImage;
      ImageView upiImage = ViewBindings.findChildViewById(rootView, id);
      if (upiImage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as dialogParent, and both casts succeeded above.
      return new UpiMethodsDialogBinding((ConstraintLayout) rootView, btnUpiClose, btnUpiSubmit,
          dialogParent, etUpiNo, signupMobileNoETLayout, tvupiNo, upiImage);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
