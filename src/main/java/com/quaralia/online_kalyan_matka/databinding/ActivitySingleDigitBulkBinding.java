/*
 * Declares the typed view handles for the activity_single_digit_bulk layout as an abstract data
 * binding base. Callers get an instance through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding and cast the library's result to this type. A subclass supplies the
 * views to the protected constructor, which stores each one in a public final field. After that
 * the set of views is fixed, and callers reach them directly without calling findViewById. This
 * class holds no variables and no rebinding logic of its own.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract because the per-layout slot mapping and dirty-flag handling live in a subclass that
 * passes the views in.
 */
public abstract class ActivitySingleDigitBulkBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout cvPlayGameFund;

  /**
   * The layout has two AutoCompleteTextView inputs, this one and etMainGameDigit, while
   * etMainGamePoints is a plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView etMainGameCloseDigit;

  @NonNull
  public final AutoCompleteTextView etMainGameDigit;

  @NonNull
  public final EditText etMainGamePoints;

  @NonNull
  public final ImageView ivPlayGameBack;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final MKLoader loader;

  /**
   * Holds the close-digit label and input, tvMainGameCloseDigit and etMainGameCloseDigit, as
   * separate fields, so callers can reach the container and its contents independently.
   */
  @NonNull
  public final LinearLayout mainGameCloseDigitLayout;

  /**
   * The proceed, reset and submit buttons are AppCompatButton rather than android.widget.Button,
   * so casts elsewhere must use that class.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mainGameProceedBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mainGameResetBtn;

  @NonNull
  public final LinearLayout mainGameSessionLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton mainGameSubmitBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * number0 to number9 are CardView containers, while number00 is a TextView, so code that treats
   * all number fields alike must not assume one type.
   */
  @NonNull
  public final CardView number0;

  @NonNull
  public final TextView number00;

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
  public final GridLayout numberGrid;

  /**
   * playGameParent is the layout's root view, passed in like any other view rather than kept in a
   * private field.
   */
  @NonNull
  public final ConstraintLayout playGameParent;

  @NonNull
  public final TextView playMainGameWalletBalance;

  @NonNull
  public final RadioButton rbMainGameCloseSession;

  @NonNull
  public final RadioButton rbMainGameOpenSession;

  @NonNull
  public final RadioGroup rgMainGameSession;

  @NonNull
  public final RecyclerView rvPlayMainGame;

  @NonNull
  public final LinearLayout selectNumbers;

  @NonNull
  public final TextView tvBids;

  @NonNull
  public final TextView tvBidsCount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMainGameCloseDigit;

  @NonNull
  public final TextView tvMainGameDate;

  @NonNull
  public final TextView tvMainGameDigit;

  @NonNull
  public final TextView tvMiddleMain;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final ImageView walletLogo;

  /**
   * Parameters are in alphabetical order of field name (number0, number00, number1, ...), and a
   * subclass must pass views in exactly this order. Two views of the same class swapped would
   * compile but bind the wrong widget. _localFieldCount goes straight to ViewDataBinding and tells
   * it how many observable fields to track.
   */
  protected ActivitySingleDigitBulkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, LinearLayout cvPlayGameFund,
      AutoCompleteTextView etMainGameCloseDigit, AutoCompleteTextView etMainGameDigit,
      EditText etMainGamePoints, ImageView ivPlayGameBack, LinearLayout llWallet,
      ConstraintLayout lltop, MKLoader loader, LinearLayout mainGameCloseDigitLayout,
      AppCompatButton mainGameProceedBtn, AppCompatButton mainGameResetBtn,
      LinearLayout mainGameSessionLayout, AppCompatButton mainGameSubmitBtn,
      NestedScrollView nestedScrollView, CardView number0, TextView number00, CardView number1,
      CardView number2, CardView number3, CardView number4, CardView number5, CardView number6,
      CardView number7, CardView number8, CardView number9, GridLayout numberGrid,
      ConstraintLayout playGameParent, TextView playMainGameWalletBalance,
      RadioButton rbMainGameCloseSession, RadioButton rbMainGameOpenSession,
      RadioGroup rgMainGameSession, RecyclerView rvPlayMainGame, LinearLayout selectNumbers,
      TextView tvBids, TextView tvBidsCount, TextView tvGameName, TextView tvMainGameCloseDigit,
      TextView tvMainGameDate, TextView tvMainGameDigit, TextView tvMiddleMain,
      TextView tvPointCount, ImageView walletLogo) {
    // The superclass must be set up before any field is assigned; the fields are final, so each is
    // written exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cvPlayGameFund = cvPlayGameFund;
    this.etMainGameCloseDigit = etMainGameCloseDigit;
    this.etMainGameDigit = etMainGameDigit;
    this.etMainGamePoints = etMainGamePoints;
    this.ivPlayGameBack = ivPlayGameBack;
    this.llWallet = llWallet;
    this.lltop = lltop;
    this.loader = loader;
    this.mainGameCloseDigitLayout = mainGameCloseDigitLayout;
    this.mainGameProceedBtn = mainGameProceedBtn;
    this.mainGameResetBtn = mainGameResetBtn;
    this.mainGameSessionLayout = mainGameSessionLayout;
    this.mainGameSubmitBtn = mainGameSubmitBtn;
    this.nestedScrollView = nestedScrollView;
    this.number0 = number0;
    this.number00 = number00;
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
    this.rbMainGameCloseSession = rbMainGameCloseSession;
    this.rbMainGameOpenSession = rbMainGameOpenSession;
    this.rgMainGameSession = rgMainGameSession;
    this.rvPlayMainGame = rvPlayMainGame;
    this.selectNumbers = selectNumbers;
    this.tvBids = tvBids;
    this.tvBidsCount = tvBidsCount;
    this.tvGameName = tvGameName;
    this.tvMainGameCloseDigit = tvMainGameCloseDigit;
    this.tvMainGameDate = tvMainGameDate;
    this.tvMainGameDigit = tvMainGameDigit;
    this.tvMiddleMain = tvMiddleMain;
    this.tvPointCount = tvPointCount;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_single_digit_bulk is what makes the library build a binding for
    // this layout; the result is cast to this type by the type argument.
    return ViewDataBinding.<ActivitySingleDigitBulkBinding>inflateInternal(inflater, R.layout.activity_single_digit_bulk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is detached and must be added to a hierarchy or set as
    // content by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleDigitBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the new view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySingleDigitBulkBinding>inflateInternal(inflater, R.layout.activity_single_digit_bulk, null, false, component);
  }

  public static ActivitySingleDigitBulkBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleDigitBulkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_single_digit_bulk layout, since
    // the layout id given here selects the binding to build.
    return (ActivitySingleDigitBulkBinding)bind(component, view, R.layout.activity_single_digit_bulk);
  }
}
