/*
 * Drives the side drawer's screens end to end under Robolectric: bid and win history, game rates,
 * how to play, side chart and the profile with its password and contact tabs. Every test stores a
 * sign-in for me, opens a screen directly or through a click, works it with clicks, typed text and
 * date-picker choices, then reads back visible texts, toasts, snackbars and started intents. The
 * backend's seeded bids and wins are dated relative to today, so dates are chosen as days ago
 * through pick, and list rows are compared as pipe-joined visible texts built by rowTexts.
 */
package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.AppHost.api
import com.quaralia.online_kalyan_matka.AppHost.day
import com.quaralia.online_kalyan_matka.AppHost.rows
import com.quaralia.online_kalyan_matka.AppHost.signIn
import com.quaralia.online_kalyan_matka.AppHost.started
import com.quaralia.online_kalyan_matka.AppHost.storeSignIn
import com.quaralia.online_kalyan_matka.AppHost.text
import com.quaralia.online_kalyan_matka.AppHost.type
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.gali_desawar.ScreenGaliDesawarManage
import com.quaralia.online_kalyan_matka.side_drawer.ScreenBidHistory
import com.quaralia.online_kalyan_matka.side_drawer.ScreenGameRates
import com.quaralia.online_kalyan_matka.side_drawer.ScreenHowToPlay
import com.quaralia.online_kalyan_matka.side_drawer.ScreenSideChart
import com.quaralia.online_kalyan_matka.side_drawer.ScreenUserProfile
import com.quaralia.online_kalyan_matka.side_drawer.ScreenWinHistory
import com.quaralia.online_kalyan_matka.starline_manage.ScreenStarlineManage
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Bid and win history, game rates, how to play, side chart, profile. */
@RunWith(RobolectricTestRunner::class)
class DrawerJobsTest {
    /**
     * A getter, so each use asks RuntimeEnvironment for the application at that moment instead of
     * holding one captured when the test instance was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The signed-in user's phone number; the profile's mobile field must show it, and the seeded
     * bids and wins these tests expect belong to it.
     */
    private val me = "9876543210"

    /**
     * Runs before every test, so each one starts from AppHost's fresh setup.
     */
    @Before
    fun device() = AppHost.start()

    // ---- one test per job ----

    @Test
    fun bidHistoryFromHomesDrawerShowsTheBidsOfTheChosenDates() {
        // Signs in before any screen opens, as every test here does, so the screens find this
        // user's stored sign-in.
        storeSignIn(me)
        val home = AppHost.launch(ScreenHome::class.java)
        // The drawer opens first, then its bid history entry; next takes the history screen that
        // click started.
        AppHost.click(home, R.id.hamburgerIcon)
        AppHost.click(home, R.id.llBidHistory)
        val bids = AppHost.next<ScreenBidHistory>()
        // Today: the seed has no main bid today.
        assertEquals(day(0), text(bids, R.id.bhFromDatePicker))
        assertEquals(listOf<String>(), rowTexts(bids, R.id.rvBidHistory))
        assertTrue(shown(bids, R.id.noDataFound))

        // From two days ago to today takes in the seeded bid from day(1).
        pick(bids, R.id.llFromDatePicker, 2)
        AppHost.click(bids, R.id.btnBidHistorySubmit)
        assertEquals(listOf("Kalyan Morning|${day(1)}|Single Digit|Open|Digits:|5|Points:|50"), rowTexts(bids, R.id.rvBidHistory))
        assertFalse(shown(bids, R.id.noDataFound))

        // A bid placed through the app's submit endpoint shows first, beside the seed's.
        placeBid("4", "Jodi Digit", "Open", "27", 40)
        AppHost.click(bids, R.id.btnBidHistorySubmit)
        assertEquals(listOf("Time Bazar|${day(0)}|Jodi Digit|Open|Digits:|27|Points:|40",
            "Kalyan Morning|${day(1)}|Single Digit|Open|Digits:|5|Points:|50"), rowTexts(bids, R.id.rvBidHistory))
    }

    @Test
    fun winHistoryShowsTheWinsOfTheChosenDates() {
        storeSignIn(me)
        // The extra gives location "mainGame", the value home's drawer sends.
        val wins = AppHost.launch(ScreenWinHistory::class.java, extra(ScreenWinHistory::class.java, "mainGame"))
        // The default range is today, which holds the seed's one main-game win. Its visible texts
        // join as name line, amount, id and date.
        assertEquals(listOf("Won on Rajdhani Night Single Digit 8|₹475|W1001|${day(0)}"), rowTexts(wins, R.id.rvWinHistory))
        assertFalse(shown(wins, R.id.noDataFound))

        // From and to are both yesterday, which leaves out today's win.
        pick(wins, R.id.llFromDatePicker, 1)
        pick(wins, R.id.llToDatePicker, 1)
        AppHost.click(wins, R.id.btnWinHistorySubmit)
        assertEquals(listOf<String>(), rowTexts(wins, R.id.rvWinHistory))
        assertTrue(shown(wins, R.id.noDataFound))
    }

    @Test
    fun gameRatesShowTheServersRates() {
        storeSignIn(me)
        val rates = AppHost.launch(ScreenGameRates::class.java)
        // Maps each rate view to the text the server's rates should put there. Comparing the whole
        // map shows every wrong field at once.
        val expected = mapOf(
            R.id.tvSinggleDigitVal1 to "10", R.id.tvSinggleDigitVal2 to "95", R.id.tvJodiDigitVal2 to "950",
            R.id.tvSingglePanaVal2 to "1500", R.id.tvDoublePanaVal2 to "3000", R.id.tvTriplePanaVal2 to "7000",
            R.id.tvHalfSangamVal2 to "10000", R.id.tvFullSangamVal1 to "10", R.id.tvFullSangamVal2 to "100000"
        )
        assertEquals(expected, expected.mapValues { text(rates, it.key) })
        // The loader is hidden once the rates have arrived.
        assertFalse(shown(rates, R.id.loader))
    }

    @Test
    fun howToPlayShowsTheTextAndHandsTheVideoLinkToTheSystem() {
        storeSignIn(me)
        val how = AppHost.launch(ScreenHowToPlay::class.java)
        val shownText = text(how, R.id.tvHowToPlay)
        // The server's HTML is shown as plain text, with no literal tag left. The message argument
        // prints the actual text if the check fails.
        assertTrue(shownText, shownText.startsWith("Choose an open market, pick a game type") && "<p>" !in shownText)
        assertEquals("https://video.example/how-to-play", text(how, R.id.tvYoutueLink))

        // The click starts an ACTION_VIEW intent for the link; started returns the intent the app
        // started last.
        AppHost.click(how, R.id.llYoutubeLink)
        val video = started()
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://video.example/how-to-play", video.dataString)
    }

    @Test
    fun sideChartListsTheMarketsAndARowOpensItsChart() {
        storeSignIn(me)
        val charts = AppHost.launch(ScreenSideChart::class.java)
        // Kept so that a row can be clicked by its position.
        val list = charts.findViewById<RecyclerView>(R.id.rvMainGameChart)
        assertEquals(listOf("Kalyan Morning|Game Chart", "Milan Day|Game Chart", "Rajdhani Night|Game Chart",
            "Time Bazar|Game Chart"), rowTexts(charts, R.id.rvMainGameChart))

        // Child 1 is the second row, the Milan Day market. The click goes to its card view, which
        // holds the listener.
        list.getChildAt(1).findViewById<View>(R.id.cvSideChart).performClick()
        val chart = AppHost.next<ScreenGameChart>()
        assertEquals("Milan Day", text(chart, R.id.game_name))
        // The chart screen loads that market's chart URL into its web view.
        assertEquals("http://charts.example/main/2",
            shadowOf(chart.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun profileShowsTheUserAndEditThenSubmitUpdatesIt() {
        storeSignIn(me)
        val profile = AppHost.launch(ScreenUserProfile::class.java)
        // Field order is name, email, mobile.
        assertEquals(listOf("Test Player", "player@example.com", me), profileFields(profile))
        // The fields stay locked until the edit button is clicked.
        assertFalse(profile.findViewById<View>(R.id.etUserName).isEnabled)

        AppHost.click(profile, R.id.editProfileBtn)
        type(profile, R.id.etUserName, "Asha Rao")
        type(profile, R.id.etUserEmail, "asha@example.com")
        AppHost.click(profile, R.id.profileSubmitBtn)
        assertEquals("Profile updated successfully", AppHost.toast())
        // After a successful submit the screen is back in view mode: submit disabled, edit shown.
        assertFalse(profile.findViewById<View>(R.id.profileSubmitBtn).isEnabled)
        assertTrue(shown(profile, R.id.editProfileBtn))
        // The server kept the change: a new visit shows it.
        assertEquals(listOf("Asha Rao", "asha@example.com", me),
            profileFields(AppHost.launch(ScreenUserProfile::class.java)))
    }

    @Test
    fun changePasswordChangesItAndTheNewPasswordSignsIn() {
        storeSignIn(me)
        val profile = AppHost.launch(ScreenUserProfile::class.java)
        AppHost.click(profile, R.id.llChangePassView)
        // Switching to a tab hides the profile views.
        assertTrue(shown(profile, R.id.changePassView) && !shown(profile, R.id.profileViews))
        // secret123 is the seeded user's current password; new and confirm match.
        changePassword(profile, "secret123", "fresh456", "fresh456")
        assertEquals("Password changed successfully", AppHost.toast())
        // The fields are cleared after a successful change.
        assertEquals("", text(profile, R.id.cpCurrentPasswordET))

        // Signing in with the new password reaches the security PIN screen, so the server stored
        // the new password.
        signIn(AppHost.launch(ScreenSignIn::class.java), me, "fresh456")
        assertTrue(AppHost.nextScreen() is SecurityPin)
    }

    @Test
    fun contactTabsEntriesHandTheirIntentsToTheSystem() {
        storeSignIn(me)
        val profile = AppHost.launch(ScreenUserProfile::class.java)
        AppHost.click(profile, R.id.llContactUsView)
        assertTrue(shown(profile, R.id.contactUsView) && !shown(profile, R.id.profileViews))
        // The contact tab shows the handle taken from the backend's contact details.
        assertEquals("standin_support", text(profile, R.id.tvContactTelegram))

        AppHost.click(profile, R.id.llWhatsappView)
        // Each entry starts an intent whose link or number comes from the same contact details.
        assertEquals("https://api.whatsapp.com/send?phone=919000000001", started().dataString)
        AppHost.click(profile, R.id.llTelegramView)
        assertEquals("https://telegram.me/standin_support", started().dataString)
        AppHost.click(profile, R.id.llPhoneView)
        // The phone entry opens the dialer with the number (ACTION_DIAL); it does not place the
        // call.
        started().let { assertEquals(Intent.ACTION_DIAL to "tel:919000000002", it.action to it.dataString) }
        AppHost.click(profile, R.id.llEmailView)
        @Suppress("DEPRECATION")
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@example.com", mail.action to mail.dataString)
    }

    @Test
    fun logoutAsksThenClearsTheSignInAndOpensSignIn() {
        storeSignIn(me)
        // The same key also goes into the app-key store, so the test can check that signing out
        // leaves that store alone.
        SharedPrefObject.putAppKey(app, "UniqueToken", "1") // the update flag, as the splash stores it
        val profile = AppHost.launch(ScreenUserProfile::class.java)
        AppHost.click(profile, R.id.llProfileLogout)
        // The dialog the logout click just opened.
        var ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Are you sure you want to Logout?", shadowOf(ask).message)
        // The negative button cancels: the sign-in token stays and the screen stays open.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(SharedPrefObject.getPref(app, "UniqueToken").isNotEmpty())
        assertFalse(profile.isFinishing)

        AppHost.click(profile, R.id.llProfileLogout)
        ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the work the confirm posted finish before the checks.
        AppHost.settle()
        // The sign-in token is cleared from the user preferences.
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))
        // The app-key store outlives the sign-out: the app key and the update flag stay.
        assertEquals(AppHost.backend.appKeyAsSent(), SharedPrefObject.getAppKey(app, "AppKey"))
        assertEquals("1", SharedPrefObject.getAppKey(app, "UniqueToken"))
        assertTrue(profile.isFinishing)
        assertTrue(AppHost.nextScreen() is ScreenSignIn)
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun theLocationPicksTheKindOfBidsAndWins() {
        // Starline's own history buttons open the history screens with starline's location.
        storeSignIn(me)
        val starline = AppHost.launch(ScreenStarlineManage::class.java)
        AppHost.click(starline, R.id.bidHistoryBtn)
        // Only starline's seeded bid shows. Its empty session text remains a visible empty
        // TextView, which gives the "||" between game type and "Digits:".
        assertEquals(listOf("Starline 10:00 AM|${day(1)}|Single Pana||Digits:|128|Points:|20"), bidsSince(2))
        AppHost.click(starline, R.id.winHistoryBtn)
        assertEquals(listOf("Won on Starline 11:00 AM Single Pana 128|₹320|W1002|${day(1)}"), winsSince(2))

        val gali = AppHost.launch(ScreenGaliDesawarManage::class.java)
        AppHost.click(gali, R.id.bidHistoryBtn)
        assertEquals(listOf("Gali|${day(2)}|Jodi Digit||Digits:|45|Points:|30"), bidsSince(2))
        AppHost.click(gali, R.id.winHistoryBtn)
        assertEquals(listOf("Won on Desawar Jodi Digit 45|₹950|W1003|${day(2)}"), winsSince(2))

        // The main game's own (home's drawer sends "mainGame"), none of the other kinds'.
        val main = AppHost.launch(ScreenBidHistory::class.java, extra(ScreenBidHistory::class.java, "mainGame"))
        pick(main, R.id.llFromDatePicker, 2)
        AppHost.click(main, R.id.btnBidHistorySubmit)
        assertEquals(listOf("Kalyan Morning"), rowTexts(main, R.id.rvBidHistory).map { it.substringBefore("|") })
    }

    @Test
    fun theDateFilterKeepsTheUsersBidsFromFromToToBothIncluded() {
        storeSignIn(me)
        val bids = AppHost.launch(ScreenBidHistory::class.java, extra(ScreenBidHistory::class.java, "mainGame"))
        // Picks both ends, checks that the date fields show them, submits and returns the number
        // of rows.
        fun range(from: Int, to: Int): Int {
            pick(bids, R.id.llFromDatePicker, from)
            pick(bids, R.id.llToDatePicker, to)
            assertEquals(day(from) to day(to), text(bids, R.id.bhFromDatePicker) to text(bids, R.id.bhToDatePicker))
            AppHost.click(bids, R.id.btnBidHistorySubmit)
            return rowTexts(bids, R.id.rvBidHistory).size
        }
        // The one seeded main bid is from one day ago. Tracing: range(3, 1) runs from three days
        // ago to yesterday and includes it; range(3, 2) ends before it; range(0, 1) has from after
        // to and gives no rows, not an error.
        assertEquals(1, range(1, 1))  // the bid's own day
        assertEquals(1, range(3, 1))  // ending on it
        assertEquals(1, range(1, 0))  // starting on it
        assertEquals(0, range(3, 2))  // before it
        assertEquals(0, range(0, 0))  // after it
        assertEquals(0, range(0, 1))  // from after to

        // Another user sees none of this user's bids.
        storeSignIn("9123456780")
        val other = AppHost.launch(ScreenBidHistory::class.java, extra(ScreenBidHistory::class.java, "mainGame"))
        pick(other, R.id.llFromDatePicker, 3)
        AppHost.click(other, R.id.btnBidHistorySubmit)
        assertEquals(listOf<String>(), rowTexts(other, R.id.rvBidHistory))
    }

    @Test
    fun theProfileChecks() {
        storeSignIn(me)
        val profile = AppHost.launch(ScreenUserProfile::class.java)
        // An email, when given, must be one; an empty one is taken.
        AppHost.click(profile, R.id.editProfileBtn)
        // "asha@example" fails the email check, so a snackbar shows and no update is sent.
        type(profile, R.id.etUserEmail, "asha@example")
        AppHost.click(profile, R.id.profileSubmitBtn)
        assertEquals("please enter a valid email", AppHost.snackbar(profile))
        // A new visit still shows the old email, so the rejected value never reached the server.
        assertEquals("player@example.com", profileFields(AppHost.launch(ScreenUserProfile::class.java))[1])
        // An empty email passes and is saved as empty.
        type(profile, R.id.etUserEmail, "")
        AppHost.click(profile, R.id.profileSubmitBtn)
        assertEquals("Profile updated successfully", AppHost.toast())
        assertEquals("", profileFields(AppHost.launch(ScreenUserProfile::class.java))[1])

        // The change-password tab's checks, in their order, then the server's.
        AppHost.click(profile, R.id.llChangePassView)
        // Each case breaks one check, and the screen reports only the first check that fails. For
        // example, the sixth case has a valid old and new password, so the five-letter confirm
        // hits the length check before the match check.
        val cases = listOf(
            listOf("", "fresh456", "fresh456") to "Please enter old password",
            listOf("secret", "fresh", "fresh") to "password contains 6 digits at least",
            listOf("secret123", "", "") to "please enter new password",
            listOf("secret123", "secret123", "secret123") to "Old password and New password can't be same",
            listOf("secret123", "fresh456", "") to "please enter confirm password",
            listOf("secret123", "fresh456", "fresh") to "password contains 6 digits at least",
            listOf("secret123", "fresh456", "fresh457") to "New password and Confirm password doesn't match"
        )
        for ((fields, message) in cases) {
            changePassword(profile, fields[0], fields[1], fields[2])
            // The fields of the case are the failure message, naming the case that broke.
            assertEquals(fields.toString(), message, AppHost.snackbar(profile))
        }
        // All the screen's checks pass here, so the server answers and rejects the wrong current
        // password with a toast.
        changePassword(profile, "wrong1234", "fresh456", "fresh456")
        assertEquals("Current password is wrong", AppHost.toast())
        // After a failure the fields keep what was typed.
        assertEquals("wrong1234", text(profile, R.id.cpCurrentPasswordET))
    }

    // ---- what the screens do when a reply is not the usual one ----

    @Test
    fun eachDrawerScreenShowsAnHttpErrorAndHidesItsLoader() {
        storeSignIn(me)
        // Clears earlier toasts so toast reads this case's. Then it makes the backend answer the
        // endpoint with HTTP 500, opens the screen, and expects the generic toast with the loader
        // hidden; the endpoint name labels any failure.
        fun failing(endpoint: String, open: () -> Activity) {
            ShadowToast.reset()
            AppHost.backend.fail(endpoint, 500)
            val screen = open()
            assertEquals(endpoint, "Something Went Wrong", AppHost.toast())
            assertFalse(endpoint, shown(screen, R.id.loader))
        }
        failing("api-game-rates") { AppHost.launch(ScreenGameRates::class.java) }
        failing("api-how-to-play") { AppHost.launch(ScreenHowToPlay::class.java) }
        // The side chart gets its markets from the dashboard data endpoint.
        failing("api-get-dashboard-data") { AppHost.launch(ScreenSideChart::class.java) }
        // Each location has its own bid and win endpoints, unpacked from the Triple.
        for ((kind, bids, wins) in listOf(Triple("mainGame", "api-bid-history-data", "api-wining-history-data"),
            Triple("starlineGame", "api-starline-bid-history-data", "api-starline-wining-history-data"),
            Triple("galidesawar", "api-galidisswar-bid-history-data", "api-galidisswar-wining-history-data"))) {
            failing(bids) { AppHost.launch(ScreenBidHistory::class.java, extra(ScreenBidHistory::class.java, kind)) }
            failing(wins) { AppHost.launch(ScreenWinHistory::class.java, extra(ScreenWinHistory::class.java, kind)) }
        }
        val profile = AppHost.launch(ScreenUserProfile::class.java)
        // Submitting without changes still sends the update request.
        failing("api-profile-update") { profile.also { AppHost.click(it, R.id.editProfileBtn); AppHost.click(it, R.id.profileSubmitBtn) } }
        failing("api-change-password") { profile.also { changePassword(it, "secret123", "fresh456", "fresh456") } }
        AppHost.backend.fail("api-get-contact-details", 500)
        failing("api-get-profile") { AppHost.launch(ScreenUserProfile::class.java) }
    }

    @Test
    fun theHistoriesAnnounceTheRowsTheyAddAsInserted() {
        storeSignIn(me)
        // Three locations times two history screens give six cases.
        for (kind in listOf("mainGame", "starlineGame", "galidesawar")) {
            for ((screen, list, submit) in listOf(Triple(ScreenBidHistory::class.java, R.id.rvBidHistory, R.id.btnBidHistorySubmit),
                Triple(ScreenWinHistory::class.java, R.id.rvWinHistory, R.id.btnWinHistorySubmit))) {
                val history = AppHost.launch(screen, extra(screen, kind))
                val adapter = history.findViewById<RecyclerView>(list).adapter!!
                // The item count as RecyclerView knows it from the adapter's notifications.
                var announced = adapter.itemCount
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() { announced = adapter.itemCount }
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { announced += itemCount }
                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { announced -= itemCount }
                })
                pick(history, R.id.llFromDatePicker, 2)
                AppHost.click(history, submit)
                // There must be rows, or the equality below would hold with nothing added.
                assertTrue("$screen $kind", adapter.itemCount > 0)
                assertEquals("$screen $kind", adapter.itemCount, announced)
            }
        }
    }

    @Test
    fun theVideoLinkOnADeviceWithNoAppForItGoesToTheSystemsChooser() {
        storeSignIn(me)
        val how = AppHost.launch(ScreenHowToPlay::class.java)
        // Nothing handles the link; only the system's own chooser resolves, as on every device.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ChooserActivity" }
        })
        AppHost.click(how, R.id.llYoutubeLink)
        @Suppress("DEPRECATION")
        val link = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "https://video.example/how-to-play", link.action to link.dataString)
    }

    // ---- helpers ----

    private fun extra(screen: Class<out Activity>, location: String) =
        Intent(app, screen).putExtra("location", location)

    /**
     * A Calendar at now minus daysAgo days; 0 gives today.
     */
    private fun ago(daysAgo: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }

    /** Opens the date picker behind [field] and sets the day [daysAgo] as the user does. */
    private fun pick(screen: Activity, field: Int, daysAgo: Int) {
        AppHost.click(screen, field)
        // The click opens a DatePickerDialog, and it is the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val c = ago(daysAgo)
        // Calendar's month is zero-based, as updateDate expects, so it passes unchanged.
        picker.updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        // The positive button confirms the date as a user would, then settle lets the screen
        // update its field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle()
    }

    /** The history screen the app opened last, from [daysAgo] to today. */
    private fun bidsSince(daysAgo: Int) = AppHost.next<ScreenBidHistory>().let {
        pick(it, R.id.llFromDatePicker, daysAgo)
        AppHost.click(it, R.id.btnBidHistorySubmit)
        rowTexts(it, R.id.rvBidHistory)
    }

    private fun winsSince(daysAgo: Int) = AppHost.next<ScreenWinHistory>().let {
        pick(it, R.id.llFromDatePicker, daysAgo)
        AppHost.click(it, R.id.btnWinHistorySubmit)
        rowTexts(it, R.id.rvWinHistory)
    }

    /** Places one bid through the app's own submit endpoint, in the play screens' request shape. */
    private fun placeBid(gameId: String, pana: String, session: String, digits: String, points: Int) {
        // The bid's points go as a string, while totalbit in the enclosing result is a number.
        val bid = JsonObject().apply {
            addProperty("digits", digits); addProperty("closedigits", ""); addProperty("points", "$points")
            addProperty("session", session)
        }
        val newResult = JsonObject().apply {
            // The sign-in token comes from the user preferences; the app key comes from the
            // separate app-key store.
            addProperty("unique_token", SharedPrefObject.getPref(app, "UniqueToken"))
            addProperty("Gamename", ""); addProperty("totalbit", points); addProperty("gameid", gameId)
            addProperty("pana", pana); addProperty("bid_date", day(0)); addProperty("session", session)
            add("result", JsonArray().apply { add(bid) })
        }
        val body = JsonObject().apply {
            addProperty("app_key", SharedPrefObject.getAppKey(app, "AppKey")); addProperty("env_type", "Prod")
            add("new_result", newResult)
        }
        // Calls the endpoint synchronously; the reply body must be present and have status true.
        val reply = api().apiMainGameSubmitBid(body).execute().body()!!
        assertTrue(reply.toString(), reply["status"].asBoolean)
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE count as hidden.
     */
    private fun shown(screen: Activity, id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

    private fun profileFields(profile: Activity) =
        listOf(text(profile, R.id.etUserName), text(profile, R.id.etUserEmail), text(profile, R.id.tvUserMobile))

    private fun changePassword(profile: Activity, current: String, new: String, confirm: String) {
        type(profile, R.id.cpCurrentPasswordET, current)
        type(profile, R.id.cpNewPasswordET, new)
        type(profile, R.id.cpConfirmPasswordET, confirm)
        AppHost.click(profile, R.id.changePasswordSubmitBtn)
    }

    /** Each row of the list as the texts it shows, joined by "|". */
    private fun rowTexts(screen: Activity, id: Int): List<String> {
        // Walks the row depth first, skipping hidden views with all their children and trimming
        // each text. A visible empty TextView still adds "", which shows as an empty field between
        // two pipes.
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString().trim())
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // rows gives the list's row views, and each one becomes a single string.
        return rows(screen, id).map { texts(it).joinToString("|") }
    }
}
