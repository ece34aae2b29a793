/*
 * Binds app_update_dialog_box through direct ID lookups. inflate creates the view and passes it to
 * bind, which requires three children, two buttons and a message text view, and keeps them with
 * the ConstraintLayout root in final fields. A missing child ends binding at once with a
 * NullPointerException naming its resource, and getRoot returns that same root on every call.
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

import com.quaralia.online_kalyan_matka.R;

public final class AppUpdateDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatButton updateButton;

  @NonNull
  public final TextView updateMsgTextView;

  private AppUpdateDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueBtn, @NonNull AppCompatButton updateButton,
      @NonNull TextView updateMsgTextView) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.updateButton = updateButton;
    this.updateMsgTextView = updateMsgTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only then added to parent, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_update_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor call to the error path. The order continueBtn,
    // updateButton, updateMsgTextView decides which ID is reported when several are missing; if
    // all three are absent, the report names continueBtn.
    missingId: {
      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.updateButton;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateMsgTextView;
      TextView updateMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateMsgTextView == null) {
        break missingId;
      }

      return new AppUpdateDialogBoxBinding((ConstraintLayout) rootView, continueBtn, updateButton,
          updateMsgTextView);
    }
    // Runs only after a break, and reports the ID last assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
