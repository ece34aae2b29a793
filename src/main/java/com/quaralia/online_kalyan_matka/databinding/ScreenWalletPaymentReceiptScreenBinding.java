/*
 * Wraps the wallet payment receipt layout in typed references to a header container, a back button
 * image, a web view for the receipt and a title text. Callers get an instance from an inflate
 * overload, or from bind on a view already inflated from this layout. Every path ends in the data
 * binding library, which creates the concrete subclass for
 * R.layout.screen_wallet_payment_receipt_screen and fills the four final fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so all entry points share whatever default component has
 * been registered.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class ScreenWalletPaymentReceiptScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final ImageView paymentBackBtn;

  @NonNull
  public final WebView paymentReceiptWebView;

  @NonNull
  public final TextView walletTitle;

  protected ScreenWalletPaymentReceiptScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lltop, ImageView paymentBackBtn,
      WebView paymentReceiptWebView, TextView walletTitle) {
    // The super call must come first; it records the binding component, the root view and how many
    // observable local fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lltop = lltop;
    this.paymentBackBtn = paymentBackBtn;
    this.paymentReceiptWebView = paymentReceiptWebView;
    this.walletTitle = walletTitle;
  }

  @NonNull
  public static ScreenWalletPaymentReceiptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWalletPaymentReceiptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout resource and returns the binding it creates for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<ScreenWalletPaymentReceiptScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_payment_receipt_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenWalletPaymentReceiptScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenWalletPaymentReceiptScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container and the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ScreenWalletPaymentReceiptScreenBinding>inflateInternal(inflater, R.layout.screen_wallet_payment_receipt_screen, null, false, component);
  }

  public static ScreenWalletPaymentReceiptScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenWalletPaymentReceiptScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a screen_wallet_payment_receipt_screen inflation;
    // the library looks the binding up by that layout id.
    return (ScreenWalletPaymentReceiptScreenBinding)bind(component, view, R.layout.screen_wallet_payment_receipt_screen);
  }
}
