/*
 * Declares the typed view handles for the activity_single_panna_bulk layout as an abstract data
 * binding base. The static inflate and bind methods pass R.layout.activity_single_panna_bulk to
 * ViewDataBinding and cast what the library returns. A subclass hands the views to the protected
 * constructor, which stores each in a public final field, so callers use the fields instead of
 * looking views up. The class keeps no bound variables or rebind state.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Abstract because the slot mapping and dirty-flag logic live in a subclass that supplies the
 * views.
 */
public abstract class ActivitySinglePannaBulkBinding extends ViewDataBinding {

  /**
   * btnClose and buttonopen are android.widget.Button, while submitbtnbid is a TextView, so
   * listeners must be attached by those types.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button buttonopen;

  @NonNull
  public final LinearLayout cvPlayGameFund;

  @NonNull
  public final LinearLayout inputSectionPoint;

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
   * Ten CardView fields, number0 to number9, with no number00 here, unlike the single-digit layout
   * binding.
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

  @NonNull
  public final LinearLayout numberInputs;

  /**
   * playGameParent is the layout root and arrives through the constructor like the other views.
   */
  @NonNull
  public final ConstraintLayout playGameParent;

  @NonNull
  public final TextView playMainGameWalletBalance;

  @NonNull
  public final CardView pointInput;

  /**
   * The RecyclerView gets no adapter here; the caller must set one before it shows items.
   */
  @NonNull
  public final RecyclerView rvBidList;

  @NonNull
  public final LinearLayout sbidHistory;

  @NonNull
  public final CardView sectionHis;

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
   * Parameters run in alphabetical order of field name (btnClose, buttonopen, cvPlayGameFund,
   * ...), and a subclass must pass views in that order. Swapping two views of the same class would
   * compile but bind the wrong widget. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected ActivitySinglePannaBulkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button buttonopen, LinearLayout cvPlayGameFund,
      LinearLayout inputSectionPoint, EditText inputpointsbc, ImageView ivPlayGameBack,
      LinearLayout llWallet, ConstraintLayout lltop, MKLoader loader, CardView number0,
      CardView number1, CardView number2, CardView number3, CardView number4, CardView number5,
      CardView number6, CardView number7, CardView number8, CardView number9,
      LinearLayout numberInputs, ConstraintLayout playGameParent,
      TextView playMainGameWalletBalance, CardView pointInput, RecyclerView rvBidList,
      LinearLayout sbidHistory, CardView sectionHis, TextView submitbtnbid, TextView tvGameName,
      TextView tvTotalBets, TextView tvTotalPoints, TextView tvUniqueNumbers,
      ImageView walletLogo) {
    // The superclass is set up first; each final field is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonopen = buttonopen;
    this.cvPlayGameFund = cvPlayGameFund;
    this.inputSectionPoint = inputSectionPoint;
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
    this.numberInputs = numberInputs;
    this.playGameParent = playGameParent;
    this.playMainGameWalletBalance = playMainGameWalletBalance;
    this.pointInput = pointInput;
    this.rvBidList = rvBidList;
    this.sbidHistory = sbidHistory;
    this.sectionHis = sectionHis;
    this.submitbtnbid = submitbtnbid;
    this.tvGameName = tvGameName;
    this.tvTotalBets = tvTotalBets;
    this.tvTotalPoints = tvTotalPoints;
    this.tvUniqueNumbers = tvUniqueNumbers;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static ActivitySinglePannaBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePannaBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and bound; the type argument
    // casts the result.
    return ViewDataBinding.<ActivitySinglePannaBulkBinding>inflateInternal(inflater, R.layout.activity_single_panna_bulk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglePannaBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySinglePannaBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySinglePannaBulkBinding>inflateInternal(inflater, R.layout.activity_single_panna_bulk, null, false, component);
  }

  public static ActivitySinglePannaBulkBinding bind(@NonNull View view) {
    // Binds views that already exist, with the default component, instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePannaBulkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated activity_single_panna_bulk layout; the result is cast to
    // this type.
    return (ActivitySinglePannaBulkBinding)bind(component, view, R.layout.activity_single_panna_bulk);
  }
}
