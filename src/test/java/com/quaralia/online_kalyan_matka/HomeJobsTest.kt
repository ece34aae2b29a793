/*
 * Robolectric tests that drive the signed-in home screen and the screens it opens, using AppHost
 * helpers and its fake backend. The @Before step resets the device through AppHost.start, and the
 * home() helper stores a sign-in before each launch. Most tests seed server state with backend
 * calls, then launch home and assert on views, the next started activity, dialogs, toasts or
 * posted notifications. Backend settings and SharedPrefObject values persist for the rest of a
 * test, so later steps in one test see what earlier steps set. Some tests restore a setting to
 * keep later steps valid.
 */
package com.quaralia.online_kalyan_matka

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import com.quaralia.online_kalyan_matka.AppHost.day
import com.quaralia.online_kalyan_matka.AppHost.enterPin
import com.quaralia.online_kalyan_matka.AppHost.pullToRefresh
import com.quaralia.online_kalyan_matka.AppHost.relaunchSignedIn
import com.quaralia.online_kalyan_matka.AppHost.rows
import com.quaralia.online_kalyan_matka.AppHost.started
import com.quaralia.online_kalyan_matka.AppHost.storeSignIn
import com.quaralia.online_kalyan_matka.AppHost.text
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.dashboard.ScreenAppMaintance
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.dashboard.ScreenMainGame
import com.quaralia.online_kalyan_matka.dashboard.ScreenNotification
import com.quaralia.online_kalyan_matka.dashboard.Screenlanguage
import com.quaralia.online_kalyan_matka.gali_desawar.ScreenGaliDesawarManage
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.side_drawer.ScreenBidHistory
import com.quaralia.online_kalyan_matka.side_drawer.ScreenGameRates
import com.quaralia.online_kalyan_matka.side_drawer.ScreenHowToPlay
import com.quaralia.online_kalyan_matka.side_drawer.ScreenSideChart
import com.quaralia.online_kalyan_matka.side_drawer.ScreenUserProfile
import com.quaralia.online_kalyan_matka.side_drawer.ScreenWinHistory
import com.quaralia.online_kalyan_matka.starline_manage.ScreenStarlineManage
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletAddFund
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletManage
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletWithdrawFund
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The home screen, its navigation, notifications, maintenance and the game chart. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * A getter rather than a stored value, so each use reads the application of the running
     * Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read through AppHost on each access instead of being captured when the test object is built.
     */
    private val backend get() = AppHost.backend
    /**
     * The signed-in user's number, used for sign-in, the drawer's profile text, blocking, and the
     * support message, which expects it after a +91 prefix.
     */
    private val mobile = "9876543210"

    /**
     * Runs before every test, so each test starts from what AppHost.start sets up rather than from
     * the previous test's state.
     */
    @Before
    fun device() = AppHost.start()

    // As the user reaches it: the app starts signed in, the PIN opens home.
    @Test
    fun homeAfterThePinShowsMarketsBalanceUserAndBadgeAndAPullReloads() {
        // This is the real entry path: the app is relaunched with a stored sign-in and lands on
        // the PIN screen, which enterPin fills in.
        val pin = relaunchSignedIn(mobile)
        enterPin(pin, "1234")
        // next consumes the activity the PIN started and requires it to be ScreenHome.
        val home = AppHost.next<ScreenHome>()

        // Each card is flattened to the texts of six views joined by spaces, and the list is
        // compared in order, so both card content and market order are checked.
        assertEquals(
            listOf(
                "Kalyan Morning 10:00 AM 11:00 AM XXX-X X-XXX Betting is Running Now",
                "Milan Day 01:00 PM 03:00 PM 236-1 X-XXX Betting is Running for Close",
                "Rajdhani Night 09:30 PM 11:45 PM 145-0 8-468 Betting is Closed for Today",
                "Time Bazar 04:00 PM 05:00 PM XXX-X X-XXX Betting is Running Now"
            ),
            cards(home).map { c ->
                listOf(R.id.gameName, R.id.openTime, R.id.closeTime, R.id.openStatus, R.id.closeStatus, R.id.status)
                    .joinToString(" ") { text(c, it) }
            })
        // The status colour follows the status text: green for both running states, red only for
        // the third card, which is closed.
        val (green, red) = ContextCompat.getColor(app, R.color.green) to ContextCompat.getColor(app, R.color.red)
        assertEquals(listOf(green, green, red, green),
            cards(home).map { it.findViewById<TextView>(R.id.status).currentTextColor })
        // The badge reads 2 here because the backend starts with two notices (the notifications
        // test lists them as Holiday and Welcome).
        assertEquals("6145", text(home, R.id.realwbalance))
        assertEquals("Test Player", text(home, R.id.tvUserName))
        assertEquals(mobile, text(home, R.id.tvUserMobile))
        assertEquals("2", text(home, R.id.tvNoticeCount))

        // The badge goes from 2 to 3 only if the pull fetches notices again instead of keeping the
        // count from launch.
        backend.addNotice("Results", "Kalyan Morning result is out.")
        pullToRefresh(home)
        assertEquals("3", text(home, R.id.tvNoticeCount))
    }

    // An open card opens its game, a closed one only warns.
    @Test
    fun anOpenCardOpensItsGameAndAClosedCardOnlySaysBettingIsClosed() {
        val home = home()
        // Index 2 is the card whose status is closed for today.
        cards(home)[2].performClick()
        // settle runs the click's queued work, so the snackbar exists before it is read.
        AppHost.settle()
        assertEquals("Sorry!\nBetting is Closed for today\nPlease come next day to play", AppHost.snackbar(home))
        // A closed card must start nothing; a null next screen shows only the snackbar reacted.
        assertNull(AppHost.nextScreen())

        // Index 1 is the market running for close; it opens the game screen with the card's model
        // as the "gameObject" extra.
        cards(home)[1].performClick()
        val game = AppHost.next<ScreenMainGame>()
        assertEquals("Milan Day", text(game, R.id.tvGameName))
        assertEquals("2", (game.intent.getSerializableExtra("gameObject") as ModelDashboardGame).gameId)
    }

    // As the user meets it on opening home.
    @Test
    fun maintenanceOpensTheMaintenanceScreenWhoseButtonLeavesTheApp() {
        // The flag is set before launch, because home reads it on opening, finishes itself and
        // starts the maintenance screen.
        backend.setSetting("maintainence_msg_status", "1")
        val home = home()
        assertTrue(home.isFinishing)
        val screen = AppHost.next<ScreenAppMaintance>()
        assertEquals("The app is under maintenance. Please come back soon.", text(screen, R.id.tvMaintanceMsg))
        // The maintenance button only finishes its own screen, which is how it leaves the app.
        AppHost.click(screen, R.id.btnMaintance)
        assertTrue(screen.isFinishing)
    }

    // The other server states home acts on.
    @Test
    fun serverStatesBlockedBettingOffAndAppVersions() {
        // Seed settings: betting on, the app's 1.0.0 meets both versions, so no dialog.
        cards(home())
        // No alert dialog at all means neither version dialog was shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Betting off: the betting entries are hidden and the cards do nothing.
        backend.setSetting("betting_status", "0")
        // A var, because the blocked-account step at the end reassigns it to a fresh home.
        var home = home()
        // The resource entry name is the assertion message, so a failure names the entry that
        // stayed visible.
        for (id in listOf(R.id.walletLogo, R.id.llStarline, R.id.notification, R.id.llHomes, R.id.llwithdraw,
                R.id.llBidHistory, R.id.llWinHistory, R.id.llWallet, R.id.llGameRate, R.id.llHowToPlay)) {
            assertEquals(home.resources.getResourceEntryName(id), View.GONE, home.findViewById<View>(id).visibility)
        }
        // Unlike the closed-card case, no card gives feedback here: no screen and no snackbar.
        cards(home).forEach { it.performClick() }
        AppHost.settle()
        assertNull(AppHost.nextScreen())
        assertNull(AppHost.snackbar(home))
        // Betting is turned back on, so the version and blocked-account steps below run with it on
        // again.
        backend.setSetting("betting_status", "1")

        // Below user_current_version: the update dialog with Continue, which closes it.
        backend.setSetting("user_current_version", "1.0.1")
        // A fresh launch is needed because the version settings are checked when home opens.
        home()
        // getLatestAlertDialog returns the most recently created alert dialog, which is the update
        // dialog from the launch just above.
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("A new version of the app is available.", dialog.findViewById<TextView>(R.id.updateMsgTextView).text)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.continueBtn).visibility)
        // Continue only dismisses, so the user stays on home.
        dialog.findViewById<View>(R.id.continueBtn).performClick()
        assertFalse(dialog.isShowing)

        // Below user_minimum_version: the dialog without Continue (the flag as the next start stores it).
        SharedPrefObject.putAppKey(app, "UniqueToken", "1")
        // Now 1.0.0 is below the minimum as well as the current version, and this case hides
        // Continue. The user can only update, so the dialog stays up.
        backend.setSetting("user_minimum_version", "1.0.1")
        home()
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.continueBtn).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.updateButton).visibility)

        // A blocked account: signed out, sign-in opens.
        backend.setAccountBlocked(mobile, true)
        // Blocking is read on launch: home finishes, sign-in opens and the token is cleared to an
        // empty string.
        home = home()
        assertTrue(home.isFinishing)
        assertTrue(AppHost.nextScreen() is ScreenSignIn)
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))
    }

    // Server errors on home's lists and on a game's status are told and leave nothing loading.
    @Test
    fun serverErrorsOnHomeAndOnAGameSaySomethingWentWrong() {
        // Both of home's list calls fail with 500. The test expects one toast and the loader
        // hidden, so no failure leaves a spinner running.
        backend.fail("api-get-slider-images", 500)
        backend.fail("api-get-dashboard-data", 500)
        val home = home()
        assertEquals("Something Went Wrong", AppHost.toast())
        assertEquals(View.GONE, home.findViewById<View>(R.id.loader).visibility)

        // The dashboard call is given status 200 again, so the pull below reloads the cards that
        // the next click needs.
        backend.fail("api-get-dashboard-data", 200)
        pullToRefresh(home)
        // This failure belongs to the game screen's status call, so the toast and the hidden
        // loader are checked on that screen, not on home.
        backend.fail("api-check-game-status", 500)
        cards(home)[1].performClick()
        val game = AppHost.next<ScreenMainGame>()
        assertEquals("Something Went Wrong", AppHost.toast())
        assertEquals(View.GONE, game.findViewById<View>(R.id.loader).visibility)
    }

    // Every drawer entry, tile and bottom-bar item, with the extras its screen reads.
    @Test
    fun drawerTilesAndBottomBarOpenTheirScreensWithTheirExtras() {
        val home = home()
        // The extras the wallet screen is expected to receive: user name, mobile and the two
        // status flags, each as a string.
        val wallet = mapOf("userName" to "Test Player", "userMobile" to mobile, "trPointStatus" to "1", "withdrawStatus" to "1")
        val history = mapOf("location" to "mainGame")
        val none = emptyMap<String, String>()
        // Each route is a view id, the screen class it must open and the string extras that screen
        // needs. Several screens appear twice because both a drawer entry and a logo or bottom-bar
        // item lead there.
        val routes = listOf(
            Triple(R.id.llWallet, ScreenWalletManage::class.java, wallet),
            Triple(R.id.walletLogo, ScreenWalletManage::class.java, wallet),
            Triple(R.id.llBidHistory, ScreenBidHistory::class.java, history),
            Triple(R.id.llWinHistory, ScreenWinHistory::class.java, history),
            Triple(R.id.bottom_allbid, ScreenBidHistory::class.java, history),
            Triple(R.id.bottom_history, ScreenWinHistory::class.java, history),
            Triple(R.id.llGameRate, ScreenGameRates::class.java, none),
            Triple(R.id.llHowToPlay, ScreenHowToPlay::class.java, none),
            Triple(R.id.llUserProfile, ScreenUserProfile::class.java, none),
            Triple(R.id.sideChart, ScreenSideChart::class.java, none),
            Triple(R.id.languagepage, Screenlanguage::class.java, none),
            Triple(R.id.notification, ScreenNotification::class.java, none),
            Triple(R.id.llStarline, ScreenStarlineManage::class.java, none),
            Triple(R.id.llHomes, ScreenGaliDesawarManage::class.java, none),
            Triple(R.id.llAddPoints, ScreenWalletAddFund::class.java, none),
            Triple(R.id.bottom_wallet, ScreenWalletAddFund::class.java, none),
            Triple(R.id.llWithdraw, ScreenWalletWithdrawFund::class.java, mapOf("withdrawStatus" to "1")),
            Triple(R.id.llwithdraw, ScreenWalletWithdrawFund::class.java, mapOf("withdrawStatus" to "1"))
        )
        // Each click's started activity is taken with nextScreen before the next click, so one
        // route's screen cannot satisfy another route's check.
        for ((id, screen, extras) in routes) {
            AppHost.click(home, id)
            // The !! fails the test when a click starts nothing.
            val opened = AppHost.nextScreen()!!
            val name = home.resources.getResourceEntryName(id)
            assertEquals(name, screen, opened.javaClass)
            // The opened screen must not finish itself straight away.
            assertFalse(name, opened.isFinishing)
            // Only the listed extras are compared; routes with an empty map check just the class.
            extras.forEach { (key, value) -> assertEquals("$name $key", value, opened.intent.getStringExtra(key)) }
        }
    }

    // Share, rate and support go to the system; logout asks first.
    @Test
    fun shareRateAndSupportGoToTheSystemAndLogoutAsksThenSignsOut() {
        val home = home()
        AppHost.click(home, R.id.llShare)
        // started returns the last intent handed to the system; sharing goes through a chooser
        // that wraps the real send intent.
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // (?s) lets .* match newlines, so the text must start with "Download the app" and end with
        // a blank line and then the download address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.matches(Regex("(?s)Download the app.*\\n\\nhttps://app.example/download")))

        AppHost.click(home, R.id.llRating)
        // Rating builds a market: URI whose id parameter is the same download address.
        assertEquals(Uri.parse("market://details?id=https://app.example/download"), viewed())

        AppHost.click(home, R.id.bottom_admin_support)
        // The support link is checked piece by piece: host, a path carrying the support number,
        // and a text query with the user's name and number.
        val support = viewed()
        assertEquals("wa.me", support.host)
        assertEquals("/919000000001", support.path)
        assertEquals("Test Player wants support. My number is +919876543210", support.getQueryParameter("text"))

        // Logout only asks at first; nothing is started and nothing is cleared until the positive
        // button is pressed.
        AppHost.click(home, R.id.sideLogout)
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to Logout?", shadowOf(ask).message)
        assertNull(AppHost.nextScreen())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // settle lets the sign-out work run before the token and the finishing state are checked.
        AppHost.settle()
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))
        assertTrue(home.isFinishing)
        assertTrue(AppHost.nextScreen() is ScreenSignIn)
    }

    // The intro video on the first visit; its close button keeps it away, the drawer replays it.
    @Test
    fun theIntroVideoOpensOnTheFirstVisitUntilItIsClosed() {
        // With videoSeen false, home() leaves the "isHomeVideoShown" preference unset, so this
        // first visit shows the video dialog.
        val home = home(videoSeen = false)
        val video = ShadowDialog.getLatestDialog()
        assertTrue(video.isShowing)
        assertTrue(video.findViewById<View>(R.id.popupVideoView) is VideoView)
        // Closing is what records the video as seen.
        video.findViewById<View>(R.id.btnClose).performClick()
        assertFalse(video.isShowing)

        home(videoSeen = false)
        // assertSame proves the second launch created no dialog, because the latest dialog is
        // still the closed one.
        assertSame(video, ShadowDialog.getLatestDialog())

        AppHost.click(home, R.id.llAppIntro)
        // The drawer entry replays the intro even after it was closed, which means a new dialog
        // instance that is showing.
        assertTrue(ShadowDialog.getLatestDialog() !== video && ShadowDialog.getLatestDialog().isShowing)
    }

    // The notices from home's bell, a pull reloads them, none shows the empty state.
    @Test
    fun notificationsListTheNoticesReloadOnAPullAndShowTheEmptyState() {
        AppHost.click(home(), R.id.notification)
        val screen = AppHost.next<ScreenNotification>()
        // day(1) is used as yesterday's date text, the day the seeded Holiday notice carries.
        val yesterday = day(1)
        val first = rows(screen, R.id.rvNotification).first()
        assertEquals("Holiday", text(first, R.id.tvNoticeTitle))
        assertEquals("Markets stay closed on national holidays.", text(first, R.id.tvNoticeDesc))
        // startsWith is used, so the date text only has to begin with that day.
        assertTrue(text(first, R.id.tvNoticeDate).startsWith(yesterday))
        // The list is newest first: Holiday comes before Welcome.
        assertEquals(listOf("Holiday", "Welcome"), rows(screen, R.id.rvNotification).map { text(it, R.id.tvNoticeTitle) })

        backend.addNotice("Results", "Kalyan Morning result is out.")
        pullToRefresh(screen)
        // A notice added after the screen opened appears at the top only after a pull.
        assertEquals(listOf("Results", "Holiday", "Welcome"), rows(screen, R.id.rvNotification).map { text(it, R.id.tvNoticeTitle) })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noDataFound).visibility)

        // With every notice gone, the list is empty and the noDataFound view takes its place.
        backend.clearNotices()
        pullToRefresh(screen)
        assertEquals(0, rows(screen, R.id.rvNotification).size)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noDataFound).visibility)
    }

    // The worker home enqueues tells of a notice newer than the last it told of.
    @Test
    fun theNoticeWorkerPostsANewerNoticeWhoseTapOpensNotifications() {
        // Robolectric's shadow of this manager records each posted notification, and posted()
        // reads that record.
        val manager = app.getSystemService(NotificationManager::class.java)
        home()
        awaitNoticeWork()
        // Only the newest notice, Holiday, is posted on the first run, not one per notice.
        assertEquals(listOf("Holiday"), posted(manager).map { it.extras.getString(Notification.EXTRA_TITLE) })

        // cancelAll empties the shadow's record, so the next check counts only new posts.
        manager.cancelAll()
        home()
        awaitNoticeWork()
        // The second run posts nothing because no notice is newer than the last one told of.
        assertEquals(0, posted(manager).size)

        backend.addNotice("Results", "Kalyan Morning result is out.")
        home()
        awaitNoticeWork()
        val told = posted(manager).single()
        assertEquals("Results", told.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Kalyan Morning result is out.", told.extras.getString(Notification.EXTRA_TEXT))
        // Sending the content intent has the same effect as the user tapping the notification, and
        // it must open the notifications screen.
        told.contentIntent.send()
        assertTrue(AppHost.nextScreen() is ScreenNotification)
    }

    // A card's chart icon opens that game's chart.
    @Test
    fun aCardsChartIconOpensThatGamesChart() {
        // Card 1 is the market with id 2, and the chart URL must end with that id.
        cards(home())[1].findViewById<View>(R.id.ivGameChart).performClick()
        val chart = AppHost.next<ScreenGameChart>()
        assertEquals("Milan Day", text(chart, R.id.game_name))
        assertEquals("http://charts.example/main/2", shadowOf(chart.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    // The badge rule: hidden at 0, the count up to 9, "9+" above.
    @Test
    fun theNoticeBadgeIsHiddenAtZeroAndShowsNinePlusAboveNine() {
        // With no notices, the whole dot is hidden, not just its count.
        backend.clearNotices()
        assertEquals(View.GONE, home().findViewById<View>(R.id.llNoticeDot).visibility)

        // Nine notices show "9". The tenth, added below, turns the text into "9+" while the dot
        // stays visible.
        repeat(9) { backend.addNotice("Notice $it", "Text $it") }
        var home = home()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.llNoticeDot).visibility)
        assertEquals("9", text(home, R.id.tvNoticeCount))

        backend.addNotice("Notice 9", "Text 9")
        home = home()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.llNoticeDot).visibility)
        assertEquals("9+", text(home, R.id.tvNoticeCount))
    }

    /**
     * Home opened signed in, as sign-in and the splash leave the device (token, app key, the splash's
     * update flag "1"), with notifications allowed and, unless asked otherwise, the intro seen.
     */
    private fun home(videoSeen: Boolean = true): ScreenHome {
        // storeSignIn writes the signed-in state before launch; without it home would not open
        // signed in.
        storeSignIn(mobile)
        // The app key is written only when empty, so a value the test already stored is kept.
        if (SharedPrefObject.getAppKey(app, "UniqueToken") == "") SharedPrefObject.putAppKey(app, "UniqueToken", "1")
        // Only the seen case writes the preference. The unseen case leaves whatever is stored,
        // including what closing the video saved.
        if (videoSeen) SharedPrefObject.setPref(app, "isHomeVideoShown", "yes")
        // The notification permission is granted up front, so home's worker can post notifications
        // in these tests.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return AppHost.launch(ScreenHome::class.java)
    }

    /**
     * Market cards are the rows of the home screen's main game list.
     */
    private fun cards(home: Activity) = rows(home, R.id.rvMainGame)

    /** The URI of the ACTION_VIEW intent the app handed to the system last. */
    private fun viewed(): Uri {
        // The action and data of the last started intent are checked, and !! fails when it has no
        // data.
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.data!!
    }

    /**
     * Every notification the shadow has recorded since the last cancelAll.
     */
    private fun posted(manager: NotificationManager) = shadowOf(manager).allNotifications

    /** Lets the NoticeWorker runs home enqueued finish (WorkManager runs them off the main thread). */
    private fun awaitNoticeWork() {
        // Polls up to 1,000 times with 10 ms sleeps, so it gives up after about ten seconds plus
        // settle time. It returns once the worker tag has at least one run and all runs are
        // finished. The emptiness check stops it returning before home has enqueued anything. Runs
        // from earlier home() calls in the same test carry the same tag, so they must be finished
        // too.
        val work = WorkManager.getInstance(app)
        repeat(1_000) {
            AppHost.settle()
            val runs = work.getWorkInfosByTag(NoticeWorker::class.java.name).get()
            if (runs.isNotEmpty() && runs.all { it.state.isFinished }) return
            Thread.sleep(10)
        }
        error("NoticeWorker did not finish")
    }
}
