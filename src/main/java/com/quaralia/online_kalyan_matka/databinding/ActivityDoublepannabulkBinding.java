/*
 * Declares typed view references for activity_doublepannabulk and the static ways to obtain a
 * binding for it. Every inflate or bind overload passes the layout id to ViewDataBinding, which
 * picks the concrete subclass for that layout and runs its constructor; that constructor sets
 * these final fields once. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both routes end in the deprecated forms that take a
 * component.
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
 * Abstract, so only the layout's concrete subclass constructs it; callers hold it by this type and
 * read the public fields.
 */
public abstract class ActivityDoublepannabulkBinding extends ViewDataBinding {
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

  /**
   * MKLoader is the loading indicator view from the mkloader library.
   */
  @NonNull
  public final MKLoader loader;

  /**
   * number0 through number9 are ten separate CardView fields with no array over them, so code that
   * treats the digits alike must name each one.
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

  /**
   * submitbtnbid is a TextView, not a Button, so its click handling sits on a plain TextView.
   */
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
   * Arguments come in alphabetical field order, not layout order. _localFieldCount is the number
   * of observable fields tracked, and the concrete subclass passes 0.
   */
  protected ActivityDoublepannabulkBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot true the new view is added to root; otherwise root, which may be null, only
   * supplies layout params.
   */
  @NonNull
  public static ActivityDoublepannabulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_doublepannabulk through inflateInternal, which binds the new tree
   * with the given component; the three-argument form differs only in supplying the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityDoublepannabulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoublepannabulkBinding>inflateInternal(inflater, R.layout.activity_doublepannabulk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDoublepannabulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoublepannabulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoublepannabulkBinding>inflateInternal(inflater, R.layout.activity_doublepannabulk, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_doublepannabulk tree, because the lookup
   * is keyed on that layout id and its result is cast to this type.
   */
  public static ActivityDoublepannabulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoublepannabulkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoublepannabulkBinding)bind(component, view, R.layout.activity_doublepannabulk);
  }
}
