/*
 * Wraps the transfer amount dialog layout in references to two buttons, four text views and one
 * image under a ConstraintLayout root. A caller inflates the layout or passes an existing root to
 * bind. bind resolves the seven views one after another by id and builds the binding only when all
 * are present. Otherwise it throws with the resource name of the first id that could not be found,
 * so views are reported in lookup order and not layout order.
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

import com.quaralia.online_kalyan_matka.R;

public final class TransferAmountDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Close button; it is the first view looked up, so a layout without it fails before any other
   * check.
   */
  @NonNull
  public final AppCompatButton btnTransferClose;

  @NonNull
  public final AppCompatButton btnTransferSubmit;

  /**
   * receiverName and tvReceiverName are separate TextViews with separate ids, and each needs its
   * own lookup.
   */
  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderNumber;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final ImageView upiImage;

  private TransferAmountDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTransferClose, @NonNull AppCompatButton btnTransferSubmit,
      @NonNull TextView receiverName, @NonNull TextView tvReceiverName,
      @NonNull TextView tvSenderNumber, @NonNull TextView tvTransferAmount,
      @NonNull ImageView upiImage) {
    this.rootView = rootView;
    this.btnTransferClose = btnTransferClose;
    this.btnTransferSubmit = btnTransferSubmit;
    this.receiverName = receiverName;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderNumber = tvSenderNumber;
    this.tvTransferAmount = tvTransferAmount;
    this.upiImage = upiImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferAmountDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters stay unresolved until the caller adds the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferAmountDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to resolve layout parameters and adds the view afterwards when
    // asked; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.transfer_amount_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so an attached root that is missing a view still throws, even
    // though it has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static TransferAmountDialogBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step sets id before looking the view up, so at the break id names the view that was
      // missing.
      id = R.id.btnTransferClose;
      AppCompatButton btnTransferClose = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferClose == null) {
        break missingId;
      }

      id = R.id.btnTransferSubmit;
      AppCompatButton btnTransferSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferSubmit == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, not the layout's hierarchy; if tvReceiverName and
      // upiImage are both missing, only tvReceiverName is reported.
      id = R.id.tvReceiverName;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvSenderNumber;
      TextView tvSenderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderNumber == null) {
        break missingId;
      }

      id = R.id.tvTransferAmount;
      TextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      // Last check: reaching it means the six views before it were found.
      id = R.id.upiImage;
      ImageView upiImage = ViewBindings.findChildViewById(rootView, id);
      if (upiImage == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException
      // before the binding exists.
      return new TransferAmountDialogBoxBinding((ConstraintLayout) rootView, btnTransferClose,
          btnTransferSubmit, receiverName, tvReceiverName, tvSenderNumber, tvTransferAmount,
          upiImage);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
