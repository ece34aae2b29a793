/*
 * Declares the data-binding base type for the screen_main_game_screen layout, with one public
 * final field per view that has an ID. The static inflate overloads all end in inflateInternal
 * with R.layout.screen_main_game_screen. The bind overloads end in ViewDataBinding.bind with the
 * same ID, and the library uses that ID to choose the concrete subclass. Unless a component is
 * passed, the default one from DataBindingUtil is used. The root view has no field of its own
 * here, so the subclass keeps it.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract, so only a subclass can build it; fields are set once in the constructor and never
 * reassigned.
 */
public abstract class ScreenMainGameScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doublePana;

  @NonNull
  public final LinearLayout doublePanabulk;

  @NonNull
  public final LinearLayout fullSangam;

  @NonNull
  public final LinearLayout halfSangam;

  @NonNull
  public final ImageView ivMainGameBack;

  @NonNull
  public final LinearLayout jodiDigit;

  @NonNull
  public final LinearLayout jodiDigitbulk;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final MKLoader loader;

  /**
   * singleDigit and singledigitbulk are ImageView, while the other similarly named fields are
   * LinearLayout. Code that treats these views alike must allow for both types.
   */
  @NonNull
  public final ImageView singleDigit;

  @NonNull
  public final LinearLayout singlePana;

  @NonNull
  public final LinearLayout singlePanabulk;

  @NonNull
  public final ImageView singledigitbulk;

  @NonNull
  public final LinearLayout tripplePana;

  @NonNull
  public final TextView tvGameName;

  /**
   * View arguments are stored by position into the field of the same name, so the subclass must
   * pass them in exactly this order.
   */
  protected ScreenMainGameScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doublePana, LinearLayout doublePanabulk, LinearLayout fullSangam,
      LinearLayout halfSangam, ImageView ivMainGameBack, LinearLayout jodiDigit,
      LinearLayout jodiDigitbulk, ConstraintLayout lltop, MKLoader loader, ImageView singleDigit,
      LinearLayout singlePana, LinearLayout singlePanabulk, ImageView singledigitbulk,
      LinearLayout tripplePana, TextView tvGameName) {
    // The super call must come first; ViewDataBinding receives the component, root and local field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePana = doublePana;
    this.doublePanabulk = doublePanabulk;
    this.fullSangam = fullSangam;
    this.halfSangam = halfSangam;
    this.ivMainGameBack = ivMainGameBack;
    this.jodiDigit = jodiDigit;
    this.jodiDigitbulk = jodiDigitbulk;
    this.lltop = lltop;
    this.loader = loader;
    this.singleDigit = singleDigit;
    this.singlePana = singlePana;
    this.singlePanabulk = singlePanabulk;
    this.singledigitbulk = singledigitbulk;
    this.tripplePana = tripplePana;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ScreenMainGameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads arrive here with the default component; the layout ID is fixed,
    // and the type argument only sets the return type.
    return ViewDataBinding.<ScreenMainGameScreenBinding>inflateInternal(inflater, R.layout.screen_main_game_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenMainGameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, as in the one-argument inflate, but with a caller-supplied
    // component.
    return ViewDataBinding.<ScreenMainGameScreenBinding>inflateInternal(inflater, R.layout.screen_main_game_screen, null, false, component);
  }

  public static ScreenMainGameScreenBinding bind(@NonNull View view) {
    // Works on a view tree that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenMainGameScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed to expose the view fields.
    return (ScreenMainGameScreenBinding)bind(component, view, R.layout.screen_main_game_screen);
  }
}
