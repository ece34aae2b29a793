/*
 * Drives the starline and gali desawar screens under Robolectric against the backend AppHost
 * holds, with a fixed user signed in before each test. Each job test goes from a launched screen
 * through clicks to the next started activity. It reads the market list's rows through the list,
 * card and column helpers, which measure and lay out the RecyclerView so its view holders exist.
 * The starline and gali helpers take a market model from a freshly launched manage screen.
 * playStarline and playGali pass that model to a play screen as the gameObj extra, with clickType
 * as a string. Rule tests cover closed markets, each type's digit length and the balance limits,
 * comparing the on-screen counts and balance with the backend's own balance.
 */
package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.AppHost.bid
import com.quaralia.online_kalyan_matka.AppHost.pullToRefresh
import com.quaralia.online_kalyan_matka.AppHost.started
import com.quaralia.online_kalyan_matka.AppHost.storeSignIn
import com.quaralia.online_kalyan_matka.AppHost.submitBids
import com.quaralia.online_kalyan_matka.AppHost.text
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.gali_desawar.ScreenGaliDesawarGame
import com.quaralia.online_kalyan_matka.gali_desawar.ScreenGaliDesawarManage
import com.quaralia.online_kalyan_matka.gali_desawar.ScreenPlayGaliDesawarGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelGaliDesawar
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame
import com.quaralia.online_kalyan_matka.side_drawer.ScreenBidHistory
import com.quaralia.online_kalyan_matka.side_drawer.ScreenWinHistory
import com.quaralia.online_kalyan_matka.starline_manage.ScreenPlayStarlineGame
import com.quaralia.online_kalyan_matka.starline_manage.ScreenStarlineGame
import com.quaralia.online_kalyan_matka.starline_manage.ScreenStarlineManage
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The starline and gali desawar markets, from home's tiles to a submitted bid. */
@RunWith(RobolectricTestRunner::class)
class StarlineGaliJobsTest {
    /**
     * The signed-in user's number; every backend balance read in these tests is keyed by it.
     */
    private val user = "9876543210"
    /**
     * A getter, so each use asks RuntimeEnvironment for the application rather than keeping one
     * captured when the test class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, in this order: AppHost.start first, then storeSignIn for user, so
     * each test begins signed in.
     */
    @Before
    fun signedIn() {
        AppHost.start()
        storeSignIn(user)
    }

    // --- jobs ---

    @Test
    fun starlineMarketsFromHomeWithRatesRefreshAndLinks() {
        // Launching home can queue activity starts of its own. Clearing the queue means the next
        // screen read afterwards is the one the starline tile opened.
        val home = AppHost.launch(ScreenHome::class.java)
        shadowOf(app).clearNextStartedActivities()
        AppHost.click(home, R.id.llStarline)
        // next with ScreenStarlineManage as the type gives the screen that the tile click started.
        val screen = AppHost.next<ScreenStarlineManage>()

        // column reads one view id from every row in adapter order. These asserts fix the three
        // markets and their order: only the second shows a result (128-1), and its row says
        // betting is closed, while the other two show XXX-X.
        assertEquals(listOf("Starline 10:00 AM", "Starline 11:00 AM", "Starline 12:00 PM"), column(screen, R.id.slGameName))
        assertEquals(listOf("XXX-X", "128-1", "XXX-X"), column(screen, R.id.openStatus))
        assertEquals("Betting is Closed for Today", column(screen, R.id.slStatus)[1])
        // The rates panel is filled from the rates call, for example 100 for a single digit and
        // 10000 for a triple pana.
        assertEquals("100", text(screen, R.id.tvSinggleDigitVal2))
        assertEquals("10000", text(screen, R.id.tvTriplePanaVal2))

        // Pull to refresh reloads the markets: a new chart address reaches the chart link.
        AppHost.backend.setSetting("web_starline_chart_url", "http://charts.example/starline2")
        pullToRefresh(screen)
        // Still three rows after the refresh: the reload replaces the list instead of appending to
        // it, which would give six.
        assertEquals(3, column(screen, R.id.slGameName).size)
        AppHost.click(screen, R.id.chartIcon)
        // started with a class returns the intent that launched that screen, so its extras can be
        // checked directly.
        started(ScreenGameChart::class.java).let {
            assertEquals("http://charts.example/starline2", it.getStringExtra("gameChart"))
            assertEquals("Starline Game Chart", it.getStringExtra("gameName"))
        }
        AppHost.click(screen, R.id.bidHistoryBtn)
        // Both history buttons pass the same location tag, starlineGame; the gali screen below
        // passes galidesawar instead.
        assertEquals("starlineGame", started(ScreenBidHistory::class.java).getStringExtra("location"))
        AppHost.click(screen, R.id.winHistoryBtn)
        assertEquals("starlineGame", started(ScreenWinHistory::class.java).getStringExtra("location"))
    }

    @Test
    fun openStarlineMarketOpensItsFourGameTypes() {
        val manage = AppHost.launch(ScreenStarlineManage::class.java)
        // Position 0 is the open 10:00 AM market, so the click opens the game chooser rather than
        // the closed-market snackbar.
        card(manage, 0).performClick()
        val chooser = AppHost.next<ScreenStarlineGame>()
        assertEquals("Starline 10:00 AM", text(chooser, R.id.tvGameName))
        val tiles = listOf(R.id.singleDigit to "Single Digit", R.id.singlePana to "Single Pana",
            R.id.doublePana to "Double Pana", R.id.tripplePana to "Triple Pana")
        // Each tile's clickType is its one-based place in this list, Single Digit 1 up to Triple
        // Pana 4. The title joins the market name and the type with " - ".
        tiles.forEachIndexed { i, (tile, pana) ->
            AppHost.click(chooser, tile)
            val play = AppHost.next<ScreenPlayStarlineGame>()
            assertEquals("${i + 1}", play.intent.getStringExtra("clickType"))
            assertEquals("Starline 10:00 AM - $pana", text(play, R.id.tvGameName))
            // Starline play screens keep mainGameSessionLayout hidden for every one of the four
            // types.
            assertEquals(View.GONE, play.findViewById<View>(R.id.mainGameSessionLayout).visibility)
        }
    }

    @Test
    fun starlineBidsAreSubmittedAndTheBalanceFallsByTheTotal() {
        // clickType 2 is Single Pana, played on the market whose gameId is 101. The wallet label
        // starts at the backend's balance.
        val play = playStarline("2", starline("101"))
        val before = AppHost.backend.balance(user)
        assertEquals("$before", text(play, R.id.playMainGameWalletBalance))
        // Each added bid lowers the shown balance before anything is submitted: 50 + 25 = 75
        // points, so the label reads before - 75 while the backend still holds before.
        bid(play, "128", "50")
        bid(play, "479", "25")
        assertEquals("75", text(play, R.id.tvPointCount))
        assertEquals("${before - 75}", text(play, R.id.playMainGameWalletBalance))

        // After the submit the backend has taken the same 75 and the bid list is emptied to a
        // count of 0. The label stays at before - 75 and does not subtract the total a second
        // time.
        assertEquals("Bid submitted successfully", text(submitBids(play), R.id.afterBidMsg))
        assertEquals(before - 75, AppHost.backend.balance(user))
        assertEquals("0", text(play, R.id.tvBidsCount))
        assertEquals("${before - 75}", text(play, R.id.playMainGameWalletBalance))
    }

    @Test
    fun galiMarketsFromHomeWithRatesRefreshLinksAndThreeGameTypes() {
        val home = AppHost.launch(ScreenHome::class.java)
        shadowOf(app).clearNextStartedActivities()
        // The llHomes tile on home opens the gali desawar manage screen.
        AppHost.click(home, R.id.llHomes)
        val screen = AppHost.next<ScreenGaliDesawarManage>()

        // Same layout as starline: only the middle market, Desawar, has a result (45); the rates
        // differ, for example 95 and 950.
        assertEquals(listOf("Gali", "Desawar", "Faridabad"), column(screen, R.id.slGameName))
        assertEquals(listOf("XXX-X", "45", "XXX-X"), column(screen, R.id.openStatus))
        assertEquals("95", text(screen, R.id.tvSinggleDigitVal2))
        assertEquals("950", text(screen, R.id.tvDoublePanaVal2))

        // Changed after the first load, so only a real reload can bring the new chart address to
        // the chart intent.
        AppHost.backend.setSetting("web_galidessar_chart_url", "http://charts.example/gali2")
        pullToRefresh(screen)
        assertEquals(3, column(screen, R.id.slGameName).size)
        AppHost.click(screen, R.id.chartIcon)
        started(ScreenGameChart::class.java).let {
            assertEquals("http://charts.example/gali2", it.getStringExtra("gameChart"))
            assertEquals("Gali Game Chart", it.getStringExtra("gameName"))
        }
        AppHost.click(screen, R.id.bidHistoryBtn)
        assertEquals("galidesawar", started(ScreenBidHistory::class.java).getStringExtra("location"))
        AppHost.click(screen, R.id.winHistoryBtn)
        assertEquals("galidesawar", started(ScreenWinHistory::class.java).getStringExtra("location"))

        // Position 2 is Faridabad, an open market. Its chooser has three tiles, with clickType 1
        // to 3 in this order.
        card(screen, 2).performClick()
        val chooser = AppHost.next<ScreenGaliDesawarGame>()
        assertEquals("Faridabad", text(chooser, R.id.tvGameName))
        listOf(R.id.leftDigit to "Left Digit", R.id.rightDigit to "Right Digit", R.id.jodiDigit to "Jodi Digit")
            .forEachIndexed { i, (tile, pana) ->
                AppHost.click(chooser, tile)
                val play = AppHost.next<ScreenPlayGaliDesawarGame>()
                assertEquals("${i + 1}", play.intent.getStringExtra("clickType"))
                assertEquals("Faridabad - $pana", text(play, R.id.tvGameName))
            }
    }

    @Test
    fun galiBidsAreSubmittedAndTheBalanceFallsByTheTotal() {
        // Read before either play screen is launched. The two submits take 40 and then 60 + 10, so
        // the expected fall is 40 + 70 = 110.
        val before = AppHost.backend.balance(user)
        // clickType 1 is Left Digit, which takes one digit ("7"). Type 3 is Jodi, which takes two
        // digits; "09" keeps its leading zero.
        val left = playGali("1", gali("201"))
        bid(left, "7", "40")
        submitBids(left)
        val jodi = playGali("3", gali("201"))
        bid(jodi, "45", "60")
        bid(jodi, "09", "10")
        submitBids(jodi)
        assertEquals(before - 110, AppHost.backend.balance(user))
        // The jodi screen was launched after the first submit, so it started at before - 40. Its
        // two bids bring the label to before - 110.
        assertEquals("${before - 110}", text(jodi, R.id.playMainGameWalletBalance))
    }

    // --- rules ---

    @Test
    fun closedMarketsOpenNothingAndTakeNoBids() {
        val starline = AppHost.launch(ScreenStarlineManage::class.java)
        // Row 1 is the closed market. settle runs the queued work so the snackbar can be read, and
        // nextScreen is null because nothing was started.
        card(starline, 1).performClick()
        AppHost.settle()
        assertEquals("Market closed You Can't play", AppHost.snackbar(starline))
        assertNull(AppHost.nextScreen())

        val gali = AppHost.launch(ScreenGaliDesawarManage::class.java)
        card(gali, 1).performClick()
        AppHost.settle()
        assertEquals("Market closed You Can't play", AppHost.snackbar(gali))
        assertNull(AppHost.nextScreen())

        // A play screen of a market that has closed since: the date reply shuts adding and submit.
        val play = playStarline("1", starline("102"))
        assertEquals("Betting is closed", AppHost.toast())
        assertFalse(play.findViewById<View>(R.id.mainGameProceedBtn).isEnabled)
        assertFalse(play.findViewById<View>(R.id.mainGameSubmitBtn).isEnabled)
    }

    @Test
    fun eachTypeTakesItsOwnNumberOfDigits() {
        // The two models are read once and reused for all seven play screens.
        val s = starline("101")
        val g = gali("201")
        // Expected lengths: starline Single Digit 1 and the three pana types 3; gali Left and
        // Right Digit 1 and Jodi 2.
        val cases = listOf(
            playStarline("1", s) to 1, playStarline("2", s) to 3, playStarline("3", s) to 3, playStarline("4", s) to 3,
            playGali("1", g) to 1, playGali("2", g) to 1, playGali("3", g) to 2
        )
        for ((play, length) in cases) {
            // An entry one digit short is refused with a toast and adds nothing. A one-digit type
            // has no shorter entry to try, so it skips this step.
            if (length > 1) {
                bid(play, "1".repeat(length - 1), "10")
                assertEquals("Please enter a $length digit number", AppHost.toast())
                assertEquals("0", text(play, R.id.tvBidsCount))
            }
            // The field takes no more than the type's digits.
            bid(play, "1234", "10")
            assertEquals("1234".take(length), play.listPlayGame.last().digits)
            assertEquals("1", text(play, R.id.tvBidsCount))
        }
    }

    @Test
    fun bidsAreCheckedAgainstTheBalance() {
        // A bid of balance + 1 is refused outright. A bid of balance - 5 is accepted and leaves 5
        // points, so a further 10 is refused and only one bid stays listed.
        val balance = AppHost.backend.balance(user)
        val play = playGali("3", gali("201"))
        bid(play, "12", "${balance + 1}")
        assertEquals("Insufficient wallet balance", AppHost.toast())
        bid(play, "12", "${balance - 5}")
        // What is left after the listed bids is the limit for the next one.
        bid(play, "34", "10")
        assertEquals("Insufficient wallet balance", AppHost.toast())
        assertEquals("1", text(play, R.id.tvBidsCount))

        // The server checks the total against its own balance: a bid in between (another screen)
        // leaves too little, and the submit is refused with the list kept and no money taken.
        val other = playGali("1", gali("203"))
        bid(other, "5", "10")
        submitBids(other)
        assertEquals("Insufficient wallet balance", text(submitBids(play), R.id.afterBidMsg))
        assertEquals(balance - 10, AppHost.backend.balance(user))
        assertEquals("1", text(play, R.id.tvBidsCount))
    }

    @Test
    fun refusedOrFailedMarketListsShowTheEmptyViewOrTheError() {
        // A session the server no longer knows: its refusal lists no markets.
        SharedPrefObject.setPref(app, "UniqueToken", "expired")
        // With an unknown UniqueToken the gali screen shows its no-data view and hides the loader.
        val gali = AppHost.launch(ScreenGaliDesawarManage::class.java)
        assertEquals(View.VISIBLE, gali.findViewById<View>(R.id.noDataFound).visibility)
        assertEquals(View.GONE, gali.findViewById<View>(R.id.loader).visibility)
        val starline = AppHost.launch(ScreenStarlineManage::class.java)
        // The starline screen answers the same refusal with a toast instead of an empty view, and
        // it also hides its loader.
        assertTrue(ShadowToast.showedToast("Something Went Wrong"))
        assertEquals(View.GONE, starline.findViewById<View>(R.id.loader).visibility)

        // The starline rates answered with a server error.
        storeSignIn(user)
        // storeSignIn just before restored a valid session, so only the rates call fails, with
        // status 500.
        AppHost.backend.fail("api-starline-game-rates", 500)
        // Clears the earlier toast so the next assert can only see the one raised by this launch.
        ShadowToast.reset()
        AppHost.launch(ScreenStarlineManage::class.java)
        assertEquals("Something Went Wrong", AppHost.toast())
    }

    // --- helpers ---

    private fun starline(id: String) = AppHost.launch(ScreenStarlineManage::class.java).starlineGameList.first { it.gameId == id }

    /**
     * Each call launches a new manage screen and takes the model with a matching gameId. first
     * throws NoSuchElementException when none matches.
     */
    private fun gali(id: String) = AppHost.launch(ScreenGaliDesawarManage::class.java).galiDesawarGameList.first { it.gameId == id }

    /**
     * The model goes in as the gameObj extra and clickType as a string, which is the form the
     * chooser's intents carry in the tests above.
     */
    private fun playStarline(clickType: String, game: ModelStarlineGame) = AppHost.launch(
        ScreenPlayStarlineGame::class.java,
        Intent(app, ScreenPlayStarlineGame::class.java).putExtra("clickType", clickType).putExtra("gameObj", game)
    )

    private fun playGali(clickType: String, game: ModelGaliDesawar) = AppHost.launch(
        ScreenPlayGaliDesawarGame::class.java,
        Intent(app, ScreenPlayGaliDesawarGame::class.java).putExtra("clickType", clickType).putExtra("gameObj", game)
    )

    /**
     * An explicit measure and layout at 1080 x 4000 pixels binds the rows before they are read. A
     * list taller than 4000 pixels would leave later positions without a holder, and the !! in
     * card and column would throw.
     */
    private fun list(screen: Activity): RecyclerView = screen.findViewById<RecyclerView>(R.id.rvStarlineGame).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /**
     * Clicks go to the gameCard view inside the row, not to the row itself.
     */
    private fun card(screen: Activity, position: Int): View =
        list(screen).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.gameCard)

    /**
     * Reads one TextView id from every adapter position, so the result has exactly itemCount
     * entries in list order.
     */
    private fun column(screen: Activity, id: Int): List<String> {
        val rv = list(screen)
        return (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
        }
    }
}
