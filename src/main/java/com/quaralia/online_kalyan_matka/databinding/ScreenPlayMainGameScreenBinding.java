/*
 * Declares the main game screen's twenty-one views as final fields, plus the static factories that
 * inflate screen_play_main_game_screen or bind a view already built from it. The constructor's
 * parameters run in alphabetical order of the field names, which differs from the layout's slot
 * order. The concrete subclass therefore has to pass each cast slot in exactly this position. The
 * inflate overloads without a component forward with DataBindingUtil's default one, and all of
 * them end in inflateInternal with this layout id; the forms without a parent use null and false.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_play_main_game_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenPlayMainGameScreenBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view field here is assigned once in the constructor and never
   * changes.
   */
  @NonNull
  public final EditText etMainGameCloseDigit;

  @NonNull
  public final EditText etMainGameDigit;

  @NonNull
  public final EditText etMainGamePoints;

  @NonNull
  public final ImageView ivPlayGameBack;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout mainGameCloseDigitLayout;

  /**
   * Three of the buttons are AppCompatButton, so their casts in the subclass must use that type.
   */
  @NonNull
  public final AppCompatButton mainGameProceedBtn;

  @NonNull
  public final AppCompatButton mainGameResetBtn;

  @NonNull
  public final LinearLayout mainGameSessionLayout;

  @NonNull
  public final AppCompatButton mainGameSubmitBtn;

  @NonNull
  public final TextView playMainGameWalletBalance;

  /**
   * Each RadioButton has a field of its own besides the RadioGroup, so callers can reach it
   * directly.
   */
  @NonNull
  public final RadioButton rbMainGameCloseSession;

  @NonNull
  public final RadioButton rbMainGameOpenSession;

  @NonNull
  public final RadioGroup rgMainGameSession;

  @NonNull
  public final RecyclerView rvPlayMainGame;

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
  public final TextView tvPointCount;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenPlayMainGameScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMainGameCloseDigit, EditText etMainGameDigit, EditText etMainGamePoints,
      ImageView ivPlayGameBack, MKLoader loader, LinearLayout mainGameCloseDigitLayout,
      AppCompatButton mainGameProceedBtn, AppCompatButton mainGameResetBtn,
      LinearLayout mainGameSessionLayout, AppCompatButton mainGameSubmitBtn,
      TextView playMainGameWalletBalance, RadioButton rbMainGameCloseSession,
      RadioButton rbMainGameOpenSession, RadioGroup rgMainGameSession, RecyclerView rvPlayMainGame,
      TextView tvBidsCount, TextView tvGameName, TextView tvMainGameCloseDigit,
      TextView tvMainGameDate, TextView tvMainGameDigit, TextView tvPointCount) {
    // The parent takes the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order. EditText, TextView and AppCompatButton each appear more
    // than once, so two same-typed arguments swapped by a caller would compile without error.
    this.etMainGameCloseDigit = etMainGameCloseDigit;
    this.etMainGameDigit = etMainGameDigit;
    this.etMainGamePoints = etMainGamePoints;
    this.ivPlayGameBack = ivPlayGameBack;
    this.loader = loader;
    this.mainGameCloseDigitLayout = mainGameCloseDigitLayout;
    this.mainGameProceedBtn = mainGameProceedBtn;
    this.mainGameResetBtn = mainGameResetBtn;
    this.mainGameSessionLayout = mainGameSessionLayout;
    this.mainGameSubmitBtn = mainGameSubmitBtn;
    this.playMainGameWalletBalance = playMainGameWalletBalance;
    this.rbMainGameCloseSession = rbMainGameCloseSession;
    this.rbMainGameOpenSession = rbMainGameOpenSession;
    this.rgMainGameSession = rgMainGameSession;
    this.rvPlayMainGame = rvPlayMainGame;
    this.tvBidsCount = tvBidsCount;
    this.tvGameName = tvGameName;
    this.tvMainGameCloseDigit = tvMainGameCloseDigit;
    this.tvMainGameDate = tvMainGameDate;
    this.tvMainGameDigit = tvMainGameDigit;
    this.tvPointCount = tvPointCount;
  }

  @NonNull
  public static ScreenPlayMainGameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, giving an unattached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenPlayMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPlayMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this binding.
    return ViewDataBinding.<ScreenPlayMainGameScreenBinding>inflateInternal(inflater, R.layout.screen_play_main_game_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenPlayMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ScreenPlayMainGameScreenBinding>inflateInternal(inflater, R.layout.screen_play_main_game_screen, null, false, component);
  }

  public static ScreenPlayMainGameScreenBinding bind(@NonNull View view) {
    // Forwards with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPlayMainGameScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_play_main_game_screen, or the cast fails.
    return (ScreenPlayMainGameScreenBinding)bind(component, view, R.layout.screen_play_main_game_screen);
  }
}
