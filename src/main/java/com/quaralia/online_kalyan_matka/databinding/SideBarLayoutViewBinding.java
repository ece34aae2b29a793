/*
 * Exposes the side menu layout as typed fields: a header row with user name and mobile texts, one
 * card, one scroll view, a set of linear layout rows and a further text view. The class is
 * abstract, and the data binding library builds SideBarLayoutViewBindingImpl when inflate or bind
 * is called. That subclass maps the inflated views into slots and passes each one to the
 * constructor here. Static overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those that take a component are marked deprecated.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;

public abstract class SideBarLayoutViewBinding extends ViewDataBinding {
  /**
   * The only CardView among the bound views; the subclass takes it from slot 4 of its bindings
   * array.
   */
  @NonNull
  public final CardView languagepage;

  @NonNull
  public final LinearLayout llAppIntro;

  @NonNull
  public final LinearLayout llBidHistory;

  @NonNull
  public final LinearLayout llGameRate;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUserProfile;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWinHistory;

  /**
   * The only ScrollView here; it sits in slot 5, after the header views in slots 1 to 4.
   */
  @NonNull
  public final ScrollView sideBarLayout;

  @NonNull
  public final LinearLayout sideChart;

  @NonNull
  public final LinearLayout sideLogout;

  /**
   * Header row that holds the name and mobile texts; it has slot 1, the first after the root.
   */
  @NonNull
  public final LinearLayout sideTop;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass reorders its
   * slot array to match, so adding or removing a view means changing this list and the subclass
   * call together.
   */
  protected SideBarLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView languagepage, LinearLayout llAppIntro, LinearLayout llBidHistory,
      LinearLayout llGameRate, LinearLayout llHowToPlay, LinearLayout llRating,
      LinearLayout llShare, LinearLayout llUserProfile, LinearLayout llWallet,
      LinearLayout llWinHistory, ScrollView sideBarLayout, LinearLayout sideChart,
      LinearLayout sideLogout, LinearLayout sideTop, TextView tvUserMobile, TextView tvUserName,
      TextView tvWhatsapp) {
    // Must run before the field assignments; it stores the root and a local field count, which the
    // subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.languagepage = languagepage;
    this.llAppIntro = llAppIntro;
    this.llBidHistory = llBidHistory;
    this.llGameRate = llGameRate;
    this.llHowToPlay = llHowToPlay;
    this.llRating = llRating;
    this.llShare = llShare;
    this.llUserProfile = llUserProfile;
    this.llWallet = llWallet;
    this.llWinHistory = llWinHistory;
    this.sideBarLayout = sideBarLayout;
    this.sideChart = sideChart;
    this.sideLogout = sideLogout;
    this.sideTop = sideTop;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvWhatsapp = tvWhatsapp;
  }

  @NonNull
  public static SideBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the four-argument form does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates side_bar_layout_view and returns the binding it builds, which is a
    // SideBarLayoutViewBindingImpl for this layout.
    return ViewDataBinding.<SideBarLayoutViewBinding>inflateInternal(inflater, R.layout.side_bar_layout_view, root, attachToRoot, component);
  }

  @NonNull
  public static SideBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parent-less overload, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideBarLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout parameters stay unresolved
    // until the caller adds it somewhere.
    return ViewDataBinding.<SideBarLayoutViewBinding>inflateInternal(inflater, R.layout.side_bar_layout_view, null, false, component);
  }

  public static SideBarLayoutViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideBarLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from side_bar_layout_view; the library finds the
    // binding by that layout id.
    return (SideBarLayoutViewBinding)bind(component, view, R.layout.side_bar_layout_view);
  }
}
