/*
 * Gives typed access to the game-rates layout: a back TextView, an MKLoader, and seven pairs of
 * TextViews whose names end in 1 and 2. Instances come either from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Each path goes
 * through ViewDataBinding, which creates the concrete subclass for the layout id. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones that
 * take it explicitly.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_game_rates_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenGameRatesScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameRatesBack;

  @NonNull
  public final MKLoader loader;

  /**
   * The fields run in alphabetical order, not layout order, so the subclass passes slot 8 here but
   * slot 2 to tvSinggleDigitVal1.
   */
  @NonNull
  public final TextView tvDoublePanaVal1;

  @NonNull
  public final TextView tvDoublePanaVal2;

  @NonNull
  public final TextView tvFullSangamVal1;

  @NonNull
  public final TextView tvFullSangamVal2;

  @NonNull
  public final TextView tvHalfSangamVal1;

  @NonNull
  public final TextView tvHalfSangamVal2;

  @NonNull
  public final TextView tvJodiDigitVal1;

  @NonNull
  public final TextView tvJodiDigitVal2;

  @NonNull
  public final TextView tvSinggleDigitVal1;

  @NonNull
  public final TextView tvSinggleDigitVal2;

  @NonNull
  public final TextView tvSingglePanaVal1;

  @NonNull
  public final TextView tvSingglePanaVal2;

  @NonNull
  public final TextView tvTriplePanaVal1;

  @NonNull
  public final TextView tvTriplePanaVal2;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenGameRatesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameRatesBack, MKLoader loader, TextView tvDoublePanaVal1, TextView tvDoublePanaVal2,
      TextView tvFullSangamVal1, TextView tvFullSangamVal2, TextView tvHalfSangamVal1,
      TextView tvHalfSangamVal2, TextView tvJodiDigitVal1, TextView tvJodiDigitVal2,
      TextView tvSinggleDigitVal1, TextView tvSinggleDigitVal2, TextView tvSingglePanaVal1,
      TextView tvSingglePanaVal2, TextView tvTriplePanaVal1, TextView tvTriplePanaVal2) {
    // The superclass stores the component, the root and the number of observed local fields; the
    // subclass passes zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRatesBack = gameRatesBack;
    this.loader = loader;
    this.tvDoublePanaVal1 = tvDoublePanaVal1;
    this.tvDoublePanaVal2 = tvDoublePanaVal2;
    this.tvFullSangamVal1 = tvFullSangamVal1;
    this.tvFullSangamVal2 = tvFullSangamVal2;
    this.tvHalfSangamVal1 = tvHalfSangamVal1;
    this.tvHalfSangamVal2 = tvHalfSangamVal2;
    this.tvJodiDigitVal1 = tvJodiDigitVal1;
    this.tvJodiDigitVal2 = tvJodiDigitVal2;
    this.tvSinggleDigitVal1 = tvSinggleDigitVal1;
    this.tvSinggleDigitVal2 = tvSinggleDigitVal2;
    this.tvSingglePanaVal1 = tvSingglePanaVal1;
    this.tvSingglePanaVal2 = tvSingglePanaVal2;
    this.tvTriplePanaVal1 = tvTriplePanaVal1;
    this.tvTriplePanaVal2 = tvTriplePanaVal2;
  }

  @NonNull
  public static ScreenGameRatesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which may be null if none was set; the
    // result has no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenGameRatesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenGameRatesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.screen_game_rates_screen and returns the binding the data
    // binding mapper made for it; the type argument only sets the static return type.
    return ViewDataBinding.<ScreenGameRatesScreenBinding>inflateInternal(inflater, R.layout.screen_game_rates_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenGameRatesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenGameRatesScreenBinding>inflateInternal(inflater, R.layout.screen_game_rates_screen, null, false, component);
  }

  public static ScreenGameRatesScreenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, without inflating again, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenGameRatesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_game_rates_screen, or the cast fails.
    return (ScreenGameRatesScreenBinding)bind(component, view, R.layout.screen_game_rates_screen);
  }
}
