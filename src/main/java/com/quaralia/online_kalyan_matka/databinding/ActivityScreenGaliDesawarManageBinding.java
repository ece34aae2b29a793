/*
 * Exposes sixteen views of activity_screen_gali_desawar_manage as final fields, among them a
 * SwipeRefreshLayout, a RecyclerView, an MKLoader, an ImageView, a LinearLayout and eight
 * TextViews in Val1/Val2 pairs. The constructor sets each field once, in the order the subclass
 * passes the views. The static inflate and bind methods obtain the concrete subclass through the
 * layout id. The overloads without a component add DataBindingUtil's default component before
 * delegating.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for activity_screen_gali_desawar_manage; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ActivityScreenGaliDesawarManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bidHistoryBtn;

  @NonNull
  public final TextView chartIcon;

  /**
   * MKLoader comes from its own library and is set through the constructor like the other views.
   */
  @NonNull
  public final MKLoader loader;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final RecyclerView rvStarlineGame;

  @NonNull
  public final ImageView starlineBackBtn;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The value TextViews come as Val1 and Val2 of each name; each pair is two separate views.
   */
  @NonNull
  public final TextView tvDoublePanaVal1;

  @NonNull
  public final TextView tvDoublePanaVal2;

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

  @NonNull
  public final TextView winHistoryBtn;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ActivityScreenGaliDesawarManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bidHistoryBtn, TextView chartIcon, MKLoader loader, LinearLayout noDataFound,
      RecyclerView rvStarlineGame, ImageView starlineBackBtn, SwipeRefreshLayout swipe,
      TextView tvDoublePanaVal1, TextView tvDoublePanaVal2, TextView tvSinggleDigitVal1,
      TextView tvSinggleDigitVal2, TextView tvSingglePanaVal1, TextView tvSingglePanaVal2,
      TextView tvTriplePanaVal1, TextView tvTriplePanaVal2, TextView winHistoryBtn) {
    // Every field is final, so each one is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bidHistoryBtn = bidHistoryBtn;
    this.chartIcon = chartIcon;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.rvStarlineGame = rvStarlineGame;
    this.starlineBackBtn = starlineBackBtn;
    this.swipe = swipe;
    this.tvDoublePanaVal1 = tvDoublePanaVal1;
    this.tvDoublePanaVal2 = tvDoublePanaVal2;
    this.tvSinggleDigitVal1 = tvSinggleDigitVal1;
    this.tvSinggleDigitVal2 = tvSinggleDigitVal2;
    this.tvSingglePanaVal1 = tvSingglePanaVal1;
    this.tvSingglePanaVal2 = tvSingglePanaVal2;
    this.tvTriplePanaVal1 = tvTriplePanaVal1;
    this.tvTriplePanaVal2 = tvTriplePanaVal2;
    this.winHistoryBtn = winHistoryBtn;
  }

  @NonNull
  public static ActivityScreenGaliDesawarManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenGaliDesawarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenGaliDesawarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build.
    return ViewDataBinding.<ActivityScreenGaliDesawarManageBinding>inflateInternal(inflater, R.layout.activity_screen_gali_desawar_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScreenGaliDesawarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the root.
    return ViewDataBinding.<ActivityScreenGaliDesawarManageBinding>inflateInternal(inflater, R.layout.activity_screen_gali_desawar_manage, null, false, component);
  }

  public static ActivityScreenGaliDesawarManageBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenGaliDesawarManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_screen_gali_desawar_manage, or the cast fails.
    return (ActivityScreenGaliDesawarManageBinding)bind(component, view, R.layout.activity_screen_gali_desawar_manage);
  }
}
