/*
 * Gives typed, final access to thirty-six views of the dashboard_layout_view layout on top of the
 * data-binding base class, and offers static factories to inflate or bind that layout. A subclass
 * supplies the views through the protected constructor, which stores each one once. The short
 * factories fill in DataBindingUtil's default component and defer to their deprecated
 * counterparts, which call into ViewDataBinding and return the result as this type. Nothing here
 * reads or changes any view after construction.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.library.foysaltech.smarteist.autoimageslider.SliderView;
import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Abstract because the fields are filled only by a subclass constructor; callers get an instance
 * through inflate or bind.
 */
public abstract class DashboardLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView appnameshow;

  @NonNull
  public final BottomAppBar bottomNavView;

  /**
   * Spelled with its full package because no import names this BottomNavigationView. It is a
   * separate view from bottomNavView above, which is a BottomAppBar.
   */
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomnavigation;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final ConstraintLayout homeTop;

  @NonNull
  public final LinearLayout homeUserDetails;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgHomes;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgStarline;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ImageView imgWithdraw;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout llAddPoints;

  @NonNull
  public final LinearLayout llHomes;

  @NonNull
  public final LinearLayout llNoticeDot;

  @NonNull
  public final LinearLayout llPhoneLogo;

  @NonNull
  public final LinearLayout llStarline;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llWhatsappLogo;

  /**
   * This is a separate view from llwithdraw below. The two field names differ only in the case of
   * one letter, so check which ID a change targets.
   */
  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llwithdraw;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final TextView realwbalance;

  @NonNull
  public final RecyclerView rvMainGame;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout sliderLayout;

  @NonNull
  public final CardView socialItems;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvllAddpoints;

  @NonNull
  public final ImageView walletLogo;

  /**
   * Parameters follow the field names sorted by character code, uppercase before lowercase:
   * bottomNavView comes before bottomnavigation and llWithdraw before llwithdraw. A subclass
   * passes views positionally, so two arguments of the same type in the wrong order compile and
   * bind the wrong views.
   */
  protected DashboardLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appnameshow, BottomAppBar bottomNavView,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomnavigation,
      ImageView hamburgerIcon, ConstraintLayout homeTop, LinearLayout homeUserDetails,
      SliderView imageSlider, ImageView imgHomes, ImageView imgPhone,
      ImageView imgStarline, ImageView imgWhatsapp, ImageView imgWithdraw, TextView languageText,
      LinearLayout llAddPoints, LinearLayout llHomes, LinearLayout llNoticeDot,
      LinearLayout llPhoneLogo, LinearLayout llStarline, ConstraintLayout llTop,
      LinearLayout llWhatsappLogo, LinearLayout llWithdraw, LinearLayout llwithdraw, MKLoader loader,
      LinearLayout noDataFound, FrameLayout notification, TextView realwbalance,
      RecyclerView rvMainGame, ScrollView scrollView2, ConstraintLayout sliderLayout,
      CardView socialItems, SwipeRefreshLayout swipe, TextView tvNoticeCount, TextView tvPhone,
      TextView tvWhatsapp, TextView tvllAddpoints, ImageView walletLogo) {
    // _localFieldCount tells the base class how many observable fields the subclass watches. The
    // views follow in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appnameshow = appnameshow;
    this.bottomNavView = bottomNavView;
    this.bottomnavigation = bottomnavigation;
    this.hamburgerIcon = hamburgerIcon;
    this.homeTop = homeTop;
    this.homeUserDetails = homeUserDetails;
    this.imageSlider = imageSlider;
    this.imgHomes = imgHomes;
    this.imgPhone = imgPhone;
    this.imgStarline = imgStarline;
    this.imgWhatsapp = imgWhatsapp;
    this.imgWithdraw = imgWithdraw;
    this.languageText = languageText;
    this.llAddPoints = llAddPoints;
    this.llHomes = llHomes;
    this.llNoticeDot = llNoticeDot;
    this.llPhoneLogo = llPhoneLogo;
    this.llStarline = llStarline;
    this.llTop = llTop;
    this.llWhatsappLogo = llWhatsappLogo;
    this.llWithdraw = llWithdraw;
    this.llwithdraw = llwithdraw;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.notification = notification;
    this.realwbalance = realwbalance;
    this.rvMainGame = rvMainGame;
    this.scrollView2 = scrollView2;
    this.sliderLayout = sliderLayout;
    this.socialItems = socialItems;
    this.swipe = swipe;
    this.tvNoticeCount = tvNoticeCount;
    this.tvPhone = tvPhone;
    this.tvWhatsapp = tvWhatsapp;
    this.tvllAddpoints = tvllAddpoints;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static DashboardLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only informs its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixed here selects the binding class the base class builds, which is why the
    // returned object is of this type.
    return ViewDataBinding.<DashboardLayoutViewBinding>inflateInternal(inflater, R.layout.dashboard_layout_view, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout attributes that depend on one are dropped from the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with a null parent and no attachment.
    return ViewDataBinding.<DashboardLayoutViewBinding>inflateInternal(inflater, R.layout.dashboard_layout_view, null, false, component);
  }

  public static DashboardLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dashboard_layout_view layout. The base class picks the binding
    // for that layout ID, and the result is cast to this type.
    return (DashboardLayoutViewBinding)bind(component, view, R.layout.dashboard_layout_view);
  }
}
