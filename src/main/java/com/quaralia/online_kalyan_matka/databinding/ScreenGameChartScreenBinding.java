/*
 * Wraps the screen_game_chart_screen layout in one object of typed view references. inflate loads
 * the layout and hands its root to bind. bind finds a TextView, an ImageView, a nested
 * ConstraintLayout and a WebView by ID and stores them with the root. The first missing ID stops
 * bind with a NullPointerException naming it, so a returned binding holds all four views.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaralia.online_kalyan_matka.R;

public final class ScreenGameChartScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView ivWebChartBack;

  @NonNull
  public final ConstraintLayout lltop;

  @NonNull
  public final WebView webView;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ScreenGameChartScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gameName, @NonNull ImageView ivWebChartBack,
      @NonNull ConstraintLayout lltop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.gameName = gameName;
    this.ivWebChartBack = ivWebChartBack;
    this.lltop = lltop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenGameChartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenGameChartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.screen_game_chart_screen, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenGameChartScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out to the shared error path; id is set before each search, so it
    // always holds the missing view's ID.
    missingId: {
      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.ivWebChartBack;
      ImageView ivWebChartBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWebChartBack == null) {
        break missingId;
      }

      id = R.id.lltop;
      // This nested ConstraintLayout is found as a child and is a different view from the root,
      // although both share the type.
      ConstraintLayout lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new ScreenGameChartScreenBinding((ConstraintLayout) rootView, gameName, ivWebChartBack,
          lltop, webView);
    }
    // The message uses the resource name, for example
    // com.quaralia.online_kalyan_matka:id/game_name, which differs from the Java field name
    // gameName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
