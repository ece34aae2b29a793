/*
 * Turns Android layout resource ids and root-view tag strings into the matching data-binding
 * objects for this app's 47 layouts. A static SparseIntArray maps each R.layout id to a dense
 * local number from 1 to 47. getDataBinder switches on that number, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding class.
 * getLayoutId runs the opposite way, from a tag string back to an R.layout id, through a HashMap
 * held in a nested class. convertBrIdToString resolves bindable-property ids, and
 * collectDependencies hands back one further mapper from the androidx base adapters library. Every
 * table is filled once in a static initializer and is only read after that, so the class keeps no
 * per-instance state.
 */
package com.quaralia.online_kalyan_matka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaralia.online_kalyan_matka.databinding.ActivityDoublepannabulkBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivityJodidigitbulkBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivityQrCodeBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivityScreenGaliDesawarGameBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivityScreenGaliDesawarManageBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivityScreenlanguageBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivitySecurityPinBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivitySingleDigitBulkBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivitySinglePannaBulkBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ActivityTransactionBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.AddFundItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.BidHistoryItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.DashboardLayoutViewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.GaliDesawarGameCardBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.GameBoxCardItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.NoticeItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenBidHistoryScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenBulkGameBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenCreateNewPasswordScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenForgotPasswordScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenGameRatesScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenHomeBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenHowToPlayScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenLoginScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenMainGameScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenNotificationScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenOtpScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenPlayMainGameScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenSideChartScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenSignUpScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenSplashScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenStarlineGameScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenStarlineManageScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenUserProfileScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletAddFundScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletManageScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletPaymentReceiptScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletTransferFundScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletWithdrawFundScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.ScreenWinHistoryScreenBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.SideBarLayoutViewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.SideChartItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.StarlineGameCardItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.WalletTrnItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.WinHistoryItemviewBindingImpl;
import com.quaralia.online_kalyan_matka.databinding.WithdrawFundItemviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract, so every override here answers one question the
 * data binding framework asks about a layout id, a view tag or a property id. The tables below
 * cover each layout in this app, and each entry needs a local constant, a lookup entry, a switch
 * case and a tag entry to work end to end.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats 0 as "not one of these layouts", so a constant of 0 could never
   * be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYDOUBLEPANNABULK = 1;

  /**
   * Numbers run without gaps from 1 to 47, so each one can be a case in the switch in
   * getDataBinder. Adding a layout means taking the next unused number, 48, and wiring it into
   * that switch and into both lookup tables.
   */
  private static final int LAYOUT_ACTIVITYJODIDIGITBULK = 2;

  private static final int LAYOUT_ACTIVITYQRCODE = 3;

  private static final int LAYOUT_ACTIVITYSCREENGALIDESAWARGAME = 4;

  private static final int LAYOUT_ACTIVITYSCREENGALIDESAWARMANAGE = 5;

  private static final int LAYOUT_ACTIVITYSCREENLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYSECURITYPIN = 7;

  private static final int LAYOUT_ACTIVITYSINGLEDIGITBULK = 8;

  private static final int LAYOUT_ACTIVITYSINGLEPANNABULK = 9;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 10;

  private static final int LAYOUT_ADDFUNDITEMVIEW = 11;

  private static final int LAYOUT_BIDHISTORYITEMVIEW = 12;

  private static final int LAYOUT_DASHBOARDLAYOUTVIEW = 13;

  private static final int LAYOUT_GALIDESAWARGAMECARD = 14;

  private static final int LAYOUT_GAMEBOXCARDITEMVIEW = 15;

  private static final int LAYOUT_NOTICEITEMVIEW = 16;

  private static final int LAYOUT_PLAYGAMEITEMVIEW = 17;

  private static final int LAYOUT_SCREENBIDHISTORYSCREEN = 18;

  private static final int LAYOUT_SCREENBULKGAME = 19;

  private static final int LAYOUT_SCREENCREATENEWPASSWORDSCREEN = 20;

  private static final int LAYOUT_SCREENFORGOTPASSWORDSCREEN = 21;

  private static final int LAYOUT_SCREENGAMERATESSCREEN = 22;

  private static final int LAYOUT_SCREENHOME = 23;

  private static final int LAYOUT_SCREENHOWTOPLAYSCREEN = 24;

  private static final int LAYOUT_SCREENLOGINSCREEN = 25;

  private static final int LAYOUT_SCREENMAINGAMESCREEN = 26;

  private static final int LAYOUT_SCREENNOTIFICATIONSCREEN = 27;

  private static final int LAYOUT_SCREENOTPSCREEN = 28;

  private static final int LAYOUT_SCREENPLAYMAINGAMESCREEN = 29;

  private static final int LAYOUT_SCREENSIDECHARTSCREEN = 30;

  private static final int LAYOUT_SCREENSIGNUPSCREEN = 31;

  private static final int LAYOUT_SCREENSPLASHSCREEN = 32;

  private static final int LAYOUT_SCREENSTARLINEGAMESCREEN = 33;

  private static final int LAYOUT_SCREENSTARLINEMANAGESCREEN = 34;

  private static final int LAYOUT_SCREENUSERPROFILESCREEN = 35;

  private static final int LAYOUT_SCREENWALLETADDFUNDSCREEN = 36;

  private static final int LAYOUT_SCREENWALLETMANAGESCREEN = 37;

  private static final int LAYOUT_SCREENWALLETPAYMENTRECEIPTSCREEN = 38;

  private static final int LAYOUT_SCREENWALLETTRANSFERFUNDSCREEN = 39;

  private static final int LAYOUT_SCREENWALLETWITHDRAWFUNDSCREEN = 40;

  private static final int LAYOUT_SCREENWINHISTORYSCREEN = 41;

  private static final int LAYOUT_SIDEBARLAYOUTVIEW = 42;

  private static final int LAYOUT_SIDECHARTITEMVIEW = 43;

  private static final int LAYOUT_STARLINEGAMECARDITEMVIEW = 44;

  private static final int LAYOUT_WALLETTRNITEMVIEW = 45;

  private static final int LAYOUT_WINHISTORYITEMVIEW = 46;

  /**
   * Highest local number. It equals the count of layouts, which is also the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_WITHDRAWFUNDITEMVIEW = 47;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Starting with capacity
   * 47 fits every entry put in the static block without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. The
    // order of the puts does not matter for lookup, but each R.layout id must appear only once. A
    // second put with the same key would overwrite the first and leave one layout with no route.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doublepannabulk, LAYOUT_ACTIVITYDOUBLEPANNABULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodidigitbulk, LAYOUT_ACTIVITYJODIDIGITBULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_gali_desawar_game, LAYOUT_ACTIVITYSCREENGALIDESAWARGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_gali_desawar_manage, LAYOUT_ACTIVITYSCREENGALIDESAWARMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenlanguage, LAYOUT_ACTIVITYSCREENLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_pin, LAYOUT_ACTIVITYSECURITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_digit_bulk, LAYOUT_ACTIVITYSINGLEDIGITBULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_panna_bulk, LAYOUT_ACTIVITYSINGLEPANNABULK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fund_itemview, LAYOUT_ADDFUNDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_history_itemview, LAYOUT_BIDHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_layout_view, LAYOUT_DASHBOARDLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gali_desawar_game_card, LAYOUT_GALIDESAWARGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_box_card_itemview, LAYOUT_GAMEBOXCARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_itemview, LAYOUT_NOTICEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_game_itemview, LAYOUT_PLAYGAMEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_bid_history_screen, LAYOUT_SCREENBIDHISTORYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_bulk_game, LAYOUT_SCREENBULKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_create_new_password_screen, LAYOUT_SCREENCREATENEWPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_forgot_password_screen, LAYOUT_SCREENFORGOTPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_game_rates_screen, LAYOUT_SCREENGAMERATESSCREEN);
    // For example, R.layout.screen_home maps to 23, which getDataBinder later sends to the
    // ScreenHomeBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_home, LAYOUT_SCREENHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_how_to_play_screen, LAYOUT_SCREENHOWTOPLAYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_login_screen, LAYOUT_SCREENLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_main_game_screen, LAYOUT_SCREENMAINGAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_notification_screen, LAYOUT_SCREENNOTIFICATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_otp_screen, LAYOUT_SCREENOTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_play_main_game_screen, LAYOUT_SCREENPLAYMAINGAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_side_chart_screen, LAYOUT_SCREENSIDECHARTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_sign_up_screen, LAYOUT_SCREENSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_splash_screen, LAYOUT_SCREENSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_starline_game_screen, LAYOUT_SCREENSTARLINEGAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_starline_manage_screen, LAYOUT_SCREENSTARLINEMANAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_user_profile_screen, LAYOUT_SCREENUSERPROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_add_fund_screen, LAYOUT_SCREENWALLETADDFUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_manage_screen, LAYOUT_SCREENWALLETMANAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_payment_receipt_screen, LAYOUT_SCREENWALLETPAYMENTRECEIPTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_transfer_fund_screen, LAYOUT_SCREENWALLETTRANSFERFUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_wallet_withdraw_fund_screen, LAYOUT_SCREENWALLETWITHDRAWFUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_win_history_screen, LAYOUT_SCREENWINHISTORYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_bar_layout_view, LAYOUT_SIDEBARLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_chart_itemview, LAYOUT_SIDECHARTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starline_game_card_itemview, LAYOUT_STARLINEGAMECARDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trn_itemview, LAYOUT_WALLETTRNITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.win_history_itemview, LAYOUT_WINHISTORYITEMVIEW);
    // The last entry uses local number 47, which matches the capacity passed to the SparseIntArray
    // constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fund_itemview, LAYOUT_WITHDRAWFUNDITEMVIEW);
  }

  /**
   * Single-root form: builds the binding for a view already inflated from the layout named by
   * layoutId. It returns null when layoutId is not in the table. It throws when the layout is
   * known but the view's tag is missing or does not match. Otherwise it returns a new binding
   * built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, which skips the whole block and reaches the final
    // return null. Layouts from other modules therefore get no answer from this mapper instead of
    // an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the root view records which layout file the view came from. It is checked
      // against that layout's one expected string before any binding class is built. This stops a
      // view from one layout being wrapped by another layout's binding.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than a miss,
      // because the view cannot be matched to a binding class without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls through from one
      // case into the next. Only a local number with no case would leave the switch and reach
      // return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOUBLEPANNABULK: {
          // equals is called on the literal rather than on tag, so a tag that is not a String just
          // fails the match and reaches the throw. It does not cause a ClassCastException or a
          // call on the wrong type.
          if ("layout/activity_doublepannabulk_0".equals(tag)) {
            // The binding constructor receives the same component and view that were passed in.
            // Building a new object here means each call creates a fresh binding for that view.
            return new ActivityDoublepannabulkBindingImpl(component, view);
          }
          // The message puts in the tag that was actually found, so a mismatch such as a tag from
          // another layout shows both the expected layout name and the value received.
          throw new IllegalArgumentException("The tag for activity_doublepannabulk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODIDIGITBULK: {
          if ("layout/activity_jodidigitbulk_0".equals(tag)) {
            return new ActivityJodidigitbulkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodidigitbulk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGALIDESAWARGAME: {
          if ("layout/activity_screen_gali_desawar_game_0".equals(tag)) {
            return new ActivityScreenGaliDesawarGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_gali_desawar_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGALIDESAWARMANAGE: {
          if ("layout/activity_screen_gali_desawar_manage_0".equals(tag)) {
            return new ActivityScreenGaliDesawarManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_gali_desawar_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENLANGUAGE: {
          if ("layout/activity_screenlanguage_0".equals(tag)) {
            return new ActivityScreenlanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screenlanguage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYPIN: {
          if ("layout/activity_security_pin_0".equals(tag)) {
            return new ActivitySecurityPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEDIGITBULK: {
          if ("layout/activity_single_digit_bulk_0".equals(tag)) {
            return new ActivitySingleDigitBulkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_digit_bulk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPANNABULK: {
          if ("layout/activity_single_panna_bulk_0".equals(tag)) {
            return new ActivitySinglePannaBulkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_panna_bulk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        // Layouts whose names end in itemview go through the same tag check as full screens. This
        // method does not tell a list row apart from a whole screen.
        case  LAYOUT_ADDFUNDITEMVIEW: {
          if ("layout/add_fund_itemview_0".equals(tag)) {
            return new AddFundItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_fund_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDHISTORYITEMVIEW: {
          if ("layout/bid_history_itemview_0".equals(tag)) {
            return new BidHistoryItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_history_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDLAYOUTVIEW: {
          if ("layout/dashboard_layout_view_0".equals(tag)) {
            return new DashboardLayoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_layout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GALIDESAWARGAMECARD: {
          if ("layout/gali_desawar_game_card_0".equals(tag)) {
            return new GaliDesawarGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gali_desawar_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEBOXCARDITEMVIEW: {
          if ("layout/game_box_card_itemview_0".equals(tag)) {
            return new GameBoxCardItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_box_card_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEMVIEW: {
          if ("layout/notice_itemview_0".equals(tag)) {
            return new NoticeItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYGAMEITEMVIEW: {
          if ("layout/play_game_itemview_0".equals(tag)) {
            return new PlayGameItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_game_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBIDHISTORYSCREEN: {
          if ("layout/screen_bid_history_screen_0".equals(tag)) {
            return new ScreenBidHistoryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_bid_history_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENBULKGAME: {
          if ("layout/screen_bulk_game_0".equals(tag)) {
            return new ScreenBulkGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_bulk_game is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENCREATENEWPASSWORDSCREEN: {
          if ("layout/screen_create_new_password_screen_0".equals(tag)) {
            return new ScreenCreateNewPasswordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_create_new_password_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENFORGOTPASSWORDSCREEN: {
          if ("layout/screen_forgot_password_screen_0".equals(tag)) {
            return new ScreenForgotPasswordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_forgot_password_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENGAMERATESSCREEN: {
          if ("layout/screen_game_rates_screen_0".equals(tag)) {
            return new ScreenGameRatesScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_game_rates_screen is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.screen_home gives 23. If the root's tag is
        // "layout/screen_home_0", a ScreenHomeBindingImpl is returned. Any other non-null tag
        // leads to the IllegalArgumentException two lines below.
        case  LAYOUT_SCREENHOME: {
          if ("layout/screen_home_0".equals(tag)) {
            return new ScreenHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENHOWTOPLAYSCREEN: {
          if ("layout/screen_how_to_play_screen_0".equals(tag)) {
            return new ScreenHowToPlayScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_how_to_play_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENLOGINSCREEN: {
          if ("layout/screen_login_screen_0".equals(tag)) {
            return new ScreenLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENMAINGAMESCREEN: {
          if ("layout/screen_main_game_screen_0".equals(tag)) {
            return new ScreenMainGameScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_main_game_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENNOTIFICATIONSCREEN: {
          if ("layout/screen_notification_screen_0".equals(tag)) {
            return new ScreenNotificationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_notification_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENOTPSCREEN: {
          if ("layout/screen_otp_screen_0".equals(tag)) {
            return new ScreenOtpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_otp_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPLAYMAINGAMESCREEN: {
          if ("layout/screen_play_main_game_screen_0".equals(tag)) {
            return new ScreenPlayMainGameScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_play_main_game_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSIDECHARTSCREEN: {
          if ("layout/screen_side_chart_screen_0".equals(tag)) {
            return new ScreenSideChartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_side_chart_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSIGNUPSCREEN: {
          if ("layout/screen_sign_up_screen_0".equals(tag)) {
            return new ScreenSignUpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_sign_up_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSPLASHSCREEN: {
          if ("layout/screen_splash_screen_0".equals(tag)) {
            return new ScreenSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSTARLINEGAMESCREEN: {
          if ("layout/screen_starline_game_screen_0".equals(tag)) {
            return new ScreenStarlineGameScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_starline_game_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENSTARLINEMANAGESCREEN: {
          if ("layout/screen_starline_manage_screen_0".equals(tag)) {
            return new ScreenStarlineManageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_starline_manage_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENUSERPROFILESCREEN: {
          if ("layout/screen_user_profile_screen_0".equals(tag)) {
            return new ScreenUserProfileScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_user_profile_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETADDFUNDSCREEN: {
          if ("layout/screen_wallet_add_fund_screen_0".equals(tag)) {
            return new ScreenWalletAddFundScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_add_fund_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETMANAGESCREEN: {
          if ("layout/screen_wallet_manage_screen_0".equals(tag)) {
            return new ScreenWalletManageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_manage_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETPAYMENTRECEIPTSCREEN: {
          if ("layout/screen_wallet_payment_receipt_screen_0".equals(tag)) {
            return new ScreenWalletPaymentReceiptScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_payment_receipt_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETTRANSFERFUNDSCREEN: {
          if ("layout/screen_wallet_transfer_fund_screen_0".equals(tag)) {
            return new ScreenWalletTransferFundScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_transfer_fund_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWALLETWITHDRAWFUNDSCREEN: {
          if ("layout/screen_wallet_withdraw_fund_screen_0".equals(tag)) {
            return new ScreenWalletWithdrawFundScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_wallet_withdraw_fund_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENWINHISTORYSCREEN: {
          if ("layout/screen_win_history_screen_0".equals(tag)) {
            return new ScreenWinHistoryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_win_history_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEBARLAYOUTVIEW: {
          if ("layout/side_bar_layout_view_0".equals(tag)) {
            return new SideBarLayoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_bar_layout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDECHARTITEMVIEW: {
          if ("layout/side_chart_itemview_0".equals(tag)) {
            return new SideChartItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_chart_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLINEGAMECARDITEMVIEW: {
          if ("layout/starline_game_card_itemview_0".equals(tag)) {
            return new StarlineGameCardItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for starline_game_card_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRNITEMVIEW: {
          if ("layout/wallet_trn_itemview_0".equals(tag)) {
            return new WalletTrnItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_trn_itemview is invalid. Received: " + tag);
        }
        case  LAYOUT_WINHISTORYITEMVIEW: {
          if ("layout/win_history_itemview_0".equals(tag)) {
            return new WinHistoryItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for win_history_itemview is invalid. Received: " + tag);
        }
        // Final case, for local number 47. A new layout added to the lookup table but left out of
        // this switch would pass the tag-null check and then fall out to return null.
        case  LAYOUT_WITHDRAWFUNDITEMVIEW: {
          if ("layout/withdraw_fund_itemview_0".equals(tag)) {
            return new WithdrawFundItemviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_fund_itemview is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its local number has
    // no case above.
    return null;
  }

  /**
   * Multi-root form, for a layout inflated as several sibling views. A null or empty array returns
   * null right away, before views[0] is read, so that access cannot go out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form decides whether the layout is one of this app's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first root carries no tag
      // throws, just as the single-view form does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload returns null for every input,
    // whatever its layout id or tags.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Both a null tag and a tag not in the table
   * give 0, which callers can read as "not found", since no entry maps to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched, so a null tag returns 0 without ever loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // So the 47-entry HashMap is only built once a tag lookup actually happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing Integer would throw a
    // NullPointerException. For example, "layout/screen_home_0" yields R.layout.screen_home, and
    // "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup. SparseArray.get returns null
   * for an absent key, so every id except 0 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to "_all", is present, so this lookup resolves just that one entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the extra mappers the framework should also consult. Here that is one mapper from the
   * androidx data binding base adapters library, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id names in their own nested class, so the SparseArray is built on first
   * use of sKeys rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table in a nested class, so the HashMap is built only when getLayoutId
   * first reaches it. Its keys must be exactly the tag strings that getDataBinder compares
   * against. A tag missing here would make getLayoutId return 0 even though getDataBinder accepts
   * that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 47 is the entry count. The HashMap may still resize once it passes its default load
     * factor, but that affects only memory use and has no effect on what lookups return.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So a tag
      // string resolves through getLayoutId to an id that getDataBinder can then route to its
      // binding class.
      sKeys.put("layout/activity_doublepannabulk_0", R.layout.activity_doublepannabulk);
      sKeys.put("layout/activity_jodidigitbulk_0", R.layout.activity_jodidigitbulk);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_screen_gali_desawar_game_0", R.layout.activity_screen_gali_desawar_game);
      sKeys.put("layout/activity_screen_gali_desawar_manage_0", R.layout.activity_screen_gali_desawar_manage);
      sKeys.put("layout/activity_screenlanguage_0", R.layout.activity_screenlanguage);
      sKeys.put("layout/activity_security_pin_0", R.layout.activity_security_pin);
      sKeys.put("layout/activity_single_digit_bulk_0", R.layout.activity_single_digit_bulk);
      sKeys.put("layout/activity_single_panna_bulk_0", R.layout.activity_single_panna_bulk);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/add_fund_itemview_0", R.layout.add_fund_itemview);
      sKeys.put("layout/bid_history_itemview_0", R.layout.bid_history_itemview);
      sKeys.put("layout/dashboard_layout_view_0", R.layout.dashboard_layout_view);
      sKeys.put("layout/gali_desawar_game_card_0", R.layout.gali_desawar_game_card);
      sKeys.put("layout/game_box_card_itemview_0", R.layout.game_box_card_itemview);
      sKeys.put("layout/notice_itemview_0", R.layout.notice_itemview);
      sKeys.put("layout/play_game_itemview_0", R.layout.play_game_itemview);
      sKeys.put("layout/screen_bid_history_screen_0", R.layout.screen_bid_history_screen);
      sKeys.put("layout/screen_bulk_game_0", R.layout.screen_bulk_game);
      sKeys.put("layout/screen_create_new_password_screen_0", R.layout.screen_create_new_password_screen);
      sKeys.put("layout/screen_forgot_password_screen_0", R.layout.screen_forgot_password_screen);
      sKeys.put("layout/screen_game_rates_screen_0", R.layout.screen_game_rates_screen);
      // For example, the tag "layout/screen_home_0" resolves back to R.layout.screen_home. That is
      // the same pair the ScreenHomeBindingImpl case in getDataBinder checks.
      sKeys.put("layout/screen_home_0", R.layout.screen_home);
      sKeys.put("layout/screen_how_to_play_screen_0", R.layout.screen_how_to_play_screen);
      sKeys.put("layout/screen_login_screen_0", R.layout.screen_login_screen);
      sKeys.put("layout/screen_main_game_screen_0", R.layout.screen_main_game_screen);
      sKeys.put("layout/screen_notification_screen_0", R.layout.screen_notification_screen);
      sKeys.put("layout/screen_otp_screen_0", R.layout.screen_otp_screen);
      sKeys.put("layout/screen_play_main_game_screen_0", R.layout.screen_play_main_game_screen);
      sKeys.put("layout/screen_side_chart_screen_0", R.layout.screen_side_chart_screen);
      sKeys.put("layout/screen_sign_up_screen_0", R.layout.screen_sign_up_screen);
      sKeys.put("layout/screen_splash_screen_0", R.layout.screen_splash_screen);
      sKeys.put("layout/screen_starline_game_screen_0", R.layout.screen_starline_game_screen);
      sKeys.put("layout/screen_starline_manage_screen_0", R.layout.screen_starline_manage_screen);
      sKeys.put("layout/screen_user_profile_screen_0", R.layout.screen_user_profile_screen);
      sKeys.put("layout/screen_wallet_add_fund_screen_0", R.layout.screen_wallet_add_fund_screen);
      sKeys.put("layout/screen_wallet_manage_screen_0", R.layout.screen_wallet_manage_screen);
      sKeys.put("layout/screen_wallet_payment_receipt_screen_0", R.layout.screen_wallet_payment_receipt_screen);
      sKeys.put("layout/screen_wallet_transfer_fund_screen_0", R.layout.screen_wallet_transfer_fund_screen);
      sKeys.put("layout/screen_wallet_withdraw_fund_screen_0", R.layout.screen_wallet_withdraw_fund_screen);
      sKeys.put("layout/screen_win_history_screen_0", R.layout.screen_win_history_screen);
      sKeys.put("layout/side_bar_layout_view_0", R.layout.side_bar_layout_view);
      sKeys.put("layout/side_chart_itemview_0", R.layout.side_chart_itemview);
      sKeys.put("layout/starline_game_card_itemview_0", R.layout.starline_game_card_itemview);
      sKeys.put("layout/wallet_trn_itemview_0", R.layout.wallet_trn_itemview);
      sKeys.put("layout/win_history_itemview_0", R.layout.win_history_itemview);
      // Last of the 47 entries. It pairs with the LAYOUT_WITHDRAWFUNDITEMVIEW case, so both
      // directions of lookup cover the same set of layouts.
      sKeys.put("layout/withdraw_fund_itemview_0", R.layout.withdraw_fund_itemview);
    }
  }
}
