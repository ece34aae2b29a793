/*
 * Declares the data-binding base type for the screen_bulk_game layout. Public final fields give
 * typed access to its views. The static inflate and bind methods create or look up a binding
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed. Every
 * inflate overload ends in inflateInternal with R.layout.screen_bulk_game, and both bind overloads
 * end in ViewDataBinding.bind with that same layout ID. The data-binding library uses that ID to
 * pick the concrete class, which fills the fields through the protected constructor.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract, so only a subclass can construct it; that subclass knows how the inflated views were
 * collected. Each field is assigned once in the constructor and never changes.
 */
public abstract class ScreenBulkGameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button buttonopen;

  @NonNull
  public final LinearLayout cvPlayGameFund;

  @NonNull
  public final EditText inputpointsbc;

  @NonNull
  public final ImageView ivPlayGameBack;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final MKLoader loader;

  /**
   * number0 to number9 are ten separate CardView fields, one per view ID, not an array, so code
   * that treats them alike has to name each field.
   */
  @NonNull
  public final CardView number0;

  @NonNull
  public final CardView number1;

  @NonNull
  public final CardView number2;

  @NonNull
  public final CardView number3;

  @NonNull
  public final CardView number4;

  @NonNull
  public final CardView number5;

  @NonNull
  public final CardView number6;

  @NonNull
  public final CardView number7;

  @NonNull
  public final CardView number8;

  @NonNull
  public final CardView number9;

  /**
   * numberGrid is a separate GridLayout field; its relation to the ten CardView fields depends on
   * the layout file, not on anything stated here.
   */
  @NonNull
  public final GridLayout numberGrid;

  @NonNull
  public final ConstraintLayout playGameParent;

  @NonNull
  public final TextView playMainGameWalletBalance;

  @NonNull
  public final CardView pointInput;

  @NonNull
  public final RecyclerView rvBidList;

  @NonNull
  public final LinearLayout sbidHistory;

  @NonNull
  public final CardView sectionHis;

  @NonNull
  public final LinearLayout selectNumbers;

  @NonNull
  public final TextView submitbtnbid;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTotalBets;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvUniqueNumbers;

  @NonNull
  public final ImageView walletLogo;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments must come in
   * exactly this order, because each is stored into the field of the same name without any type or
   * null check.
   */
  protected ScreenBulkGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button buttonopen, LinearLayout cvPlayGameFund, EditText inputpointsbc,
      ImageView ivPlayGameBack, LinearLayout llWallet, ConstraintLayout lltop, MKLoader loader,
      CardView number0, CardView number1, CardView number2, CardView number3, CardView number4,
      CardView number5, CardView number6, CardView number7, CardView number8, CardView number9,
      GridLayout numberGrid, ConstraintLayout playGameParent, TextView playMainGameWalletBalance,
      CardView pointInput, RecyclerView rvBidList, LinearLayout sbidHistory, CardView sectionHis,
      LinearLayout selectNumbers, TextView submitbtnbid, TextView tvGameName, TextView tvTotalBets,
      TextView tvTotalPoints, TextView tvUniqueNumbers, ImageView walletLogo) {
    // Java requires the super call first. It gives the component, root and field count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonopen = buttonopen;
    this.cvPlayGameFund = cvPlayGameFund;
    this.inputpointsbc = inputpointsbc;
    this.ivPlayGameBack = ivPlayGameBack;
    this.llWallet = llWallet;
    this.lltop = lltop;
    this.loader = loader;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.numberGrid = numberGrid;
    this.playGameParent = playGameParent;
    this.playMainGameWalletBalance = playMainGameWalletBalance;
    this.pointInput = pointInput;
    this.rvBidList = rvBidList;
    this.sbidHistory = sbidHistory;
    this.sectionHis = sectionHis;
    this.selectNumbers = selectNumbers;
    this.submitbtnbid = submitbtnbid;
    this.tvGameName = tvGameName;
    this.tvTotalBets = tvTotalBets;
    this.tvTotalPoints = tvTotalPoints;
    this.tvUniqueNumbers = tvUniqueNumbers;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static ScreenBulkGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil,
    // and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenBulkGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but with a container. root supplies layout parameters and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenBulkGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this method with the default component. The type argument
    // fixes the return type; the layout ID fixes which layout is inflated.
    return ViewDataBinding.<ScreenBulkGameBinding>inflateInternal(inflater, R.layout.screen_bulk_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenBulkGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the one-argument inflate but with a
    // caller-supplied component.
    return ViewDataBinding.<ScreenBulkGameBinding>inflateInternal(inflater, R.layout.screen_bulk_game, null, false, component);
  }

  public static ScreenBulkGameBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; no inflation happens, and the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenBulkGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this view by layout ID and returns
    // the base ViewDataBinding type, so the cast is needed to expose the fields declared here.
    return (ScreenBulkGameBinding)bind(component, view, R.layout.screen_bulk_game);
  }
}
