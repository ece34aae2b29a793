/*
 * Declares typed view references for activity_jodidigitbulk and the static ways to obtain a
 * binding for it. Each inflate or bind overload passes the layout id to ViewDataBinding, which
 * picks the concrete subclass for that layout and runs its constructor, so these final fields are
 * set once. Overloads without a component use DataBindingUtil.getDefaultComponent() and end in the
 * deprecated forms that take a component.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
 * Abstract, so only the layout's concrete subclass constructs it; callers reach the views through
 * the public fields.
 */
public abstract class ActivityJodidigitbulkBinding extends ViewDataBinding {
  /**
   * addlist is a Button, while the submit control further down, submitbtnbid, is a TextView.
   */
  @NonNull
  public final Button addlist;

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

  /**
   * An AutoCompleteTextView rather than a plain EditText, so typed text can be paired with
   * suggestions once an adapter is set on it.
   */
  @NonNull
  public final AutoCompleteTextView jodiDigit;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final MKLoader loader;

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
   * Arguments come in alphabetical field order, not layout order. The concrete subclass passes 0
   * for _localFieldCount because it tracks no observable fields.
   */
  protected ActivityJodidigitbulkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addlist, Button btnClose, Button buttonopen,
      LinearLayout cvPlayGameFund, EditText inputpointsbc, ImageView ivPlayGameBack,
      AutoCompleteTextView jodiDigit, LinearLayout llWallet, ConstraintLayout lltop,
      MKLoader loader, ConstraintLayout playGameParent, TextView playMainGameWalletBalance,
      CardView pointInput, RecyclerView rvBidList, LinearLayout sbidHistory, CardView sectionHis,
      TextView submitbtnbid, TextView tvGameName, TextView tvTotalBets, TextView tvTotalPoints,
      TextView tvUniqueNumbers, ImageView walletLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addlist = addlist;
    this.btnClose = btnClose;
    this.buttonopen = buttonopen;
    this.cvPlayGameFund = cvPlayGameFund;
    this.inputpointsbc = inputpointsbc;
    this.ivPlayGameBack = ivPlayGameBack;
    this.jodiDigit = jodiDigit;
    this.llWallet = llWallet;
    this.lltop = lltop;
    this.loader = loader;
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
  public static ActivityJodidigitbulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_jodidigitbulk through inflateInternal, which binds the new tree
   * with the given component; the three-argument form only adds the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityJodidigitbulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJodidigitbulkBinding>inflateInternal(inflater, R.layout.activity_jodidigitbulk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityJodidigitbulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJodidigitbulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJodidigitbulkBinding>inflateInternal(inflater, R.layout.activity_jodidigitbulk, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_jodidigitbulk tree, because the lookup is keyed
   * on that layout id and its result is cast to this type.
   */
  public static ActivityJodidigitbulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJodidigitbulkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJodidigitbulkBinding)bind(component, view, R.layout.activity_jodidigitbulk);
  }
}
