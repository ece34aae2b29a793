/*
 * Gives typed access to the how-to-play layout: three TextViews, a LinearLayout and an MKLoader.
 * Instances come from the inflate overloads or from bind on an already inflated view. Both go
 * through ViewDataBinding, which makes the concrete subclass for the layout id. The shorter
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * take it.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_how_to_play_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenHowToPlayScreenBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot 1; public final so callers read it
   * directly.
   */
  @NonNull
  public final TextView HowToPlayBack;

  @NonNull
  public final LinearLayout llYoutubeLink;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final TextView tvHowToPlay;

  @NonNull
  public final TextView tvYoutueLink;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenHowToPlayScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView HowToPlayBack, LinearLayout llYoutubeLink, MKLoader loader, TextView tvHowToPlay,
      TextView tvYoutueLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HowToPlayBack = HowToPlayBack;
    this.llYoutubeLink = llYoutubeLink;
    this.loader = loader;
    this.tvHowToPlay = tvHowToPlay;
    this.tvYoutueLink = tvYoutueLink;
  }

  @NonNull
  public static ScreenHowToPlayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which may be null; no parent is given, so
    // the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenHowToPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenHowToPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the data binding mapper create the binding; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<ScreenHowToPlayScreenBinding>inflateInternal(inflater, R.layout.screen_how_to_play_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenHowToPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenHowToPlayScreenBinding>inflateInternal(inflater, R.layout.screen_how_to_play_screen, null, false, component);
  }

  public static ScreenHowToPlayScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenHowToPlayScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_how_to_play_screen, or the cast fails.
    return (ScreenHowToPlayScreenBinding)bind(component, view, R.layout.screen_how_to_play_screen);
  }
}
