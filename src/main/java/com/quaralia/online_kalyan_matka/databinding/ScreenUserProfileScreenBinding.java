/*
 * Declares the user profile layout's twenty-seven views as public final fields and the static ways
 * to get a binding for that layout. A caller either inflates the layout through an inflate
 * overload or attaches to an existing view with bind. Each overload without a component argument
 * takes DataBindingUtil's default component and forwards to a deprecated overload that passes the
 * layout id to ViewDataBinding. The concrete subclass reads each view from its mapped array and
 * hands them to the protected constructor, which stores them once.
 */
package com.quaralia.online_kalyan_matka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Data binding base for screen_user_profile_screen; the concrete subclass supplies each view from the mapped
 * array.
 */
public abstract class ScreenUserProfileScreenBinding extends ViewDataBinding {
  /**
   * Filled from slot 12, the changePassView view.
   */
  @NonNull
  public final LinearLayout changePassView;

  /**
   * Filled from slot 16, the changePasswordSubmitBtn view.
   */
  @NonNull
  public final AppCompatButton changePasswordSubmitBtn;

  /**
   * Filled from slot 17, the contactUsView view.
   */
  @NonNull
  public final LinearLayout contactUsView;

  /**
   * The three cp fields come from slots 15, 13 and 14, so the parameter order here differs from
   * slot order.
   */
  @NonNull
  public final EditText cpConfirmPasswordET;

  @NonNull
  public final EditText cpCurrentPasswordET;

  @NonNull
  public final EditText cpNewPasswordET;

  /**
   * Filled from slot 10, the editProfileBtn view.
   */
  @NonNull
  public final AppCompatButton editProfileBtn;

  /**
   * etUserEmail and etUserName come from slots 8 and 7.
   */
  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserName;

  /**
   * llChangePassView and llContactUsView come from slots 4 and 5.
   */
  @NonNull
  public final LinearLayout llChangePassView;

  @NonNull
  public final LinearLayout llContactUsView;

  /**
   * llEmailView and llPhoneView come from slots 24 and 22.
   */
  @NonNull
  public final LinearLayout llEmailView;

  @NonNull
  public final LinearLayout llPhoneView;

  /**
   * llProfileLogout and llProfileView come from slots 2 and 3.
   */
  @NonNull
  public final LinearLayout llProfileLogout;

  @NonNull
  public final LinearLayout llProfileView;

  /**
   * llTelegramView and llWhatsappView come from slots 20 and 18.
   */
  @NonNull
  public final LinearLayout llTelegramView;

  @NonNull
  public final LinearLayout llWhatsappView;

  /**
   * Filled from slot 26, the last slot in the array.
   */
  @NonNull
  public final MKLoader loader;

  /**
   * Filled from slot 1, the profileBackBtn view.
   */
  @NonNull
  public final TextView profileBackBtn;

  /**
   * Filled from slot 0, so this field is the layout's root view itself rather than a child.
   */
  @NonNull
  public final FrameLayout profileParent;

  /**
   * Filled from slot 11, the profileSubmitBtn view.
   */
  @NonNull
  public final AppCompatButton profileSubmitBtn;

  /**
   * Filled from slot 6, the profileViews view.
   */
  @NonNull
  public final LinearLayout profileViews;

  /**
   * The four tvContact fields come from slots 25, 23, 21 and 19 in parameter order.
   */
  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactTelegram;

  @NonNull
  public final TextView tvContactWhatsApp;

  /**
   * Filled from slot 9, the tvUserMobile view.
   */
  @NonNull
  public final TextView tvUserMobile;

  /**
   * The subclass passes the views positionally, in the order of these parameters.
   */
  protected ScreenUserProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePassView, AppCompatButton changePasswordSubmitBtn,
      LinearLayout contactUsView, EditText cpConfirmPasswordET, EditText cpCurrentPasswordET,
      EditText cpNewPasswordET, AppCompatButton editProfileBtn, EditText etUserEmail,
      EditText etUserName, LinearLayout llChangePassView, LinearLayout llContactUsView,
      LinearLayout llEmailView, LinearLayout llPhoneView, LinearLayout llProfileLogout,
      LinearLayout llProfileView, LinearLayout llTelegramView, LinearLayout llWhatsappView,
      MKLoader loader, TextView profileBackBtn, FrameLayout profileParent,
      AppCompatButton profileSubmitBtn, LinearLayout profileViews, TextView tvContactEmail,
      TextView tvContactPhone, TextView tvContactTelegram, TextView tvContactWhatsApp,
      TextView tvUserMobile) {
    // The field count sets how many observable fields the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassView = changePassView;
    this.changePasswordSubmitBtn = changePasswordSubmitBtn;
    this.contactUsView = contactUsView;
    this.cpConfirmPasswordET = cpConfirmPasswordET;
    this.cpCurrentPasswordET = cpCurrentPasswordET;
    this.cpNewPasswordET = cpNewPasswordET;
    this.editProfileBtn = editProfileBtn;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.llChangePassView = llChangePassView;
    this.llContactUsView = llContactUsView;
    this.llEmailView = llEmailView;
    this.llPhoneView = llPhoneView;
    this.llProfileLogout = llProfileLogout;
    this.llProfileView = llProfileView;
    this.llTelegramView = llTelegramView;
    this.llWhatsappView = llWhatsappView;
    this.loader = loader;
    this.profileBackBtn = profileBackBtn;
    this.profileParent = profileParent;
    this.profileSubmitBtn = profileSubmitBtn;
    this.profileViews = profileViews;
    this.tvContactEmail = tvContactEmail;
    this.tvContactPhone = tvContactPhone;
    this.tvContactTelegram = tvContactTelegram;
    this.tvContactWhatsApp = tvContactWhatsApp;
    this.tvUserMobile = tvUserMobile;
  }

  @NonNull
  public static ScreenUserProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenUserProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the layout is added to root; a null root
    // attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenUserProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenUserProfileScreenBinding>inflateInternal(inflater, R.layout.screen_user_profile_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenUserProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ScreenUserProfileScreenBinding>inflateInternal(inflater, R.layout.screen_user_profile_screen, null, false, component);
  }

  public static ScreenUserProfileScreenBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenUserProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from screen_user_profile_screen, or the cast fails.
    return (ScreenUserProfileScreenBinding)bind(component, view, R.layout.screen_user_profile_screen);
  }
}
