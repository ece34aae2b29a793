/*
 * Robolectric tests for playing the main markets, from the home card to the game types screen and
 * on to the single, bulk and jodi bulk play screens. Each test signs in through @Before, keeps the
 * returned token for bidHistory, and usually opens a play screen through open(), which launches
 * the game types screen for a market and taps one tile. Bids are entered with AppHost.bid and sent
 * with submitBids. Each test then compares the local wallet text, the bid rows, the fake backend's
 * balance and the bid history the server returns. The starting balance is 6145, and the expected
 * balances below are derived from it.
 */
package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.AppHost.api
import com.quaralia.online_kalyan_matka.AppHost.base
import com.quaralia.online_kalyan_matka.AppHost.bid
import com.quaralia.online_kalyan_matka.AppHost.day
import com.quaralia.online_kalyan_matka.AppHost.rows
import com.quaralia.online_kalyan_matka.AppHost.started
import com.quaralia.online_kalyan_matka.AppHost.storeSignIn
import com.quaralia.online_kalyan_matka.AppHost.submitBids
import com.quaralia.online_kalyan_matka.AppHost.text
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.dashboard.ScreenMainGame
import com.quaralia.online_kalyan_matka.dashboard.ScreenPlayMainGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.starline_manage.Jodidigitbulk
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

/** Playing the main markets (game types, bids of types 1-7, bulk bids, jodi digit bulk). */
@RunWith(RobolectricTestRunner::class)
class MainPlayJobsTest {
    /**
     * The user signed in before every test; the backend's balance and bids are looked up by this
     * number.
     */
    private val user = "9876543210"
    private val ctx get() = RuntimeEnvironment.getApplication()
    private lateinit var token: String

    @Before
    fun signedIn() {
        AppHost.start()
        token = storeSignIn(user)
        // Marking the intro as seen keeps its video dialog off the home screen that one test
        // launches.
        SharedPrefObject.setPref(ctx, "isHomeVideoShown", "yes")
    }

    // ---- jobs ----

    @Test
    fun homeMarketCardOpensGameTypesWhoseTilesOpenThePlayScreens() {
        val home = AppHost.launch(ScreenHome::class.java)
        val cards = home.findViewById<RecyclerView>(R.id.rvMainGame)
        // The click goes to the card's gameCard view; card 0 is the market with id 1.
        cards.getChildAt(0).findViewById<View>(R.id.gameCard).performClick()
        val types = AppHost.next<ScreenMainGame>()
        assertEquals("Kalyan Morning", text(types, R.id.tvGameName))
        AppHost.click(types, R.id.singleDigit)
        val play = AppHost.next<ScreenPlayMainGame>()
        assertEquals("Kalyan Morning - Single Digit", text(play, R.id.tvGameName))
        assertEquals(day(0), text(play, R.id.tvMainGameDate))

        // Tile ids paired with the clickType extra each should send; clickType "1" (single digit)
        // was already opened above.
        val tiles = listOf(
            R.id.jodiDigit to "2", R.id.singlePana to "3", R.id.doublePana to "4",
            R.id.tripplePana to "5", R.id.halfSangam to "6", R.id.fullSangam to "7", R.id.singledigitbulk to "8",
            R.id.singlePanabulk to "9", R.id.jodiDigitbulk to "10", R.id.doublePanabulk to "11"
        )
        for ((tile, clickType) in tiles) {
            AppHost.click(types, tile)
            // Types up to 7 open the play screen and the higher ones open SingleDigitBulk: "7"
            // gives ScreenPlayMainGame and "8" gives SingleDigitBulk.
            val screen = if (clickType.toInt() <= 7) ScreenPlayMainGame::class else SingleDigitBulk::class
            val intent = started(screen.java)
            assertEquals(clickType, intent.getStringExtra("clickType"))
            // Every tile passes the same game status "1" and the same market model, with gameId
            // "1".
            assertEquals("1", intent.getStringExtra("gameStatus"))
            assertEquals("1", (intent.getSerializableExtra("gameObj") as ModelDashboardGame).gameId)
        }
    }

    @Test
    fun placeBidsAddDeleteSubmitAndTheBalanceIsTheServers() {
        val play = open<ScreenPlayMainGame>("1", R.id.halfSangam)
        assertEquals("Kalyan Morning - Half Sangam", text(play, R.id.tvGameName))
        assertEquals(day(0), text(play, R.id.tvMainGameDate))
        // The starting balance, 6145, from which every local and server balance in these tests is
        // derived.
        assertEquals("6145", text(play, R.id.playMainGameWalletBalance))
        assertEquals(View.VISIBLE, play.findViewById<View>(R.id.mainGameSessionLayout).visibility)
        // For half sangam in the open session, the first field is an open digit and the second a
        // close pana. Switching to close swaps the first label to Open Pana.
        assertEquals("Open Digit", text(play, R.id.tvMainGameDigit))
        assertEquals("Close Pana", text(play, R.id.tvMainGameCloseDigit))

        // An empty list is refused locally with a toast before any call is made.
        AppHost.click(play, R.id.mainGameSubmitBtn)
        assertEquals("No bids to submit", AppHost.toast())

        // Three bids reserve 100 + 50 + 20 = 170, so the screen shows 6145 − 170 = 5975. Deleting
        // the 20 row gives back 5995, with 2 bids worth 150.
        bid(play, "4", "100", "123")
        AppHost.click(play, R.id.rbMainGameCloseSession)
        assertEquals("Open Pana", text(play, R.id.tvMainGameDigit))
        bid(play, "678", "50", "9")
        bid(play, "111", "20", "2")
        assertEquals(listOf("4", "678", "111"), rows(play, R.id.rvPlayMainGame).map { text(it, R.id.tvDigits) })
        assertEquals("5975", text(play, R.id.playMainGameWalletBalance))
        rows(play, R.id.rvPlayMainGame)[2].findViewById<View>(R.id.deletItemBtn).performClick()
        AppHost.settle()
        assertEquals("5995", text(play, R.id.playMainGameWalletBalance))
        assertEquals("2", text(play, R.id.tvBidsCount))
        assertEquals("150", text(play, R.id.tvPointCount))

        // After a successful submit, the list and count are cleared and the shown balance equals
        // the server's 5995, because the deleted bid was never sent.
        val result = submitBids(play)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.successLotie).visibility)
        assertEquals("Bid submitted successfully", text(result, R.id.afterBidMsg))
        assertTrue(rows(play, R.id.rvPlayMainGame).isEmpty())
        assertEquals("0", text(play, R.id.tvBidsCount))
        assertEquals("5995", text(play, R.id.playMainGameWalletBalance))
        assertEquals(5995, AppHost.backend.balance(user))
        // History is newest first, so the close bid sent after the open one comes first; the
        // format is "pana session digits/close points".
        assertEquals(
            listOf("Half Sangam Close 678/9 50", "Half Sangam Open 4/123 100"),
            bidHistory().take(2)
        )
    }

    @Test
    fun bulkBidsComeFromTheDigitCards() {
        val bulk = open<SingleDigitBulk>("1", R.id.singlePanabulk)
        assertEquals("Kalyan Morning - Single Pana Bulk", text(bulk, R.id.tvGameName))
        assertEquals(day(0), text(bulk, R.id.tvMainGameDate))
        // Points are typed once and apply to every row the digit cards add.
        bulk.findViewById<TextView>(R.id.etMainGamePoints).text = "30"
        // Taps build the digits in the digit field: 1 and 2 show "12". The third tap, 8, adds row
        // "128" in the open session. After the switch, 4, 5, 7 add "457" in the close session. Two
        // rows of 30 leave 6145 − 60 = 6085.
        bulk.tap(1, 2)
        assertEquals("12", text(bulk, R.id.etMainGameDigit))
        bulk.tap(8)
        AppHost.click(bulk, R.id.rbMainGameCloseSession)
        bulk.tap(4, 5, 7)
        assertEquals(listOf("128", "457"), rows(bulk, R.id.rvPlayMainGame).map { text(it, R.id.tvDigits) })
        assertEquals("6085", text(bulk, R.id.playMainGameWalletBalance))

        val result = submitBids(bulk)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.successLotie).visibility)
        assertTrue(rows(bulk, R.id.rvPlayMainGame).isEmpty())
        assertEquals("6085", text(bulk, R.id.playMainGameWalletBalance))
        // These bids have no close digits, so nothing follows the slash.
        assertEquals(listOf("Single Pana Close 457/ 30", "Single Pana Open 128/ 30"), bidHistory().take(2))

        for ((tile, digits, pana) in listOf(
            Triple(R.id.singledigitbulk, "6", "Single Digit"), Triple(R.id.doublePanabulk, "336", "Double Pana")
        )) {
            val other = open<SingleDigitBulk>("1", tile)
            other.findViewById<TextView>(R.id.etMainGamePoints).text = "10"
            // Each character becomes an Int tap by subtracting '0', so "336" taps 3, 3, 6.
            other.tap(*digits.map { it - '0' }.toIntArray())
            submitBids(other)
            assertEquals("$pana Open $digits/ 10", bidHistory().first())
        }
        // Two more bids of 10 take the server balance from 6085 to 6065.
        assertEquals(6065, AppHost.backend.balance(user))
    }

    @Test
    fun jodiDigitBulkHandsOnToJodidigitbulkWhichSubmitsJodis() {
        // The jodi bulk tile opens SingleDigitBulk, which finishes itself and starts
        // Jodidigitbulk.
        val bulk = open<SingleDigitBulk>("1", R.id.jodiDigitbulk)
        assertTrue(bulk.isFinishing)
        val jodi = AppHost.next<Jodidigitbulk>()
        assertEquals("6145", text(jodi, R.id.playMainGameWalletBalance))
        AppHost.click(jodi, R.id.btnClose)
        // Typed text that is no jodi of the dropdown stays off the list.
        jodi.findViewById<TextView>(R.id.jodiDigit).text = "5"
        jodi.findViewById<TextView>(R.id.inputpointsbc).text = "40"
        AppHost.click(jodi, R.id.addlist)
        assertEquals("Please enter a valid jodi number", AppHost.toast())
        assertEquals("0", text(jodi, R.id.tvTotalBets))
        // Jodis 07 for 40 and 99 for 60 reserve 100, leaving 6045.
        for ((digits, points) in listOf("07" to "40", "99" to "60")) {
            jodi.findViewById<TextView>(R.id.jodiDigit).text = digits
            jodi.findViewById<TextView>(R.id.inputpointsbc).text = points
            AppHost.click(jodi, R.id.addlist)
        }
        assertEquals("2", text(jodi, R.id.tvTotalBets))
        assertEquals("6045", text(jodi, R.id.playMainGameWalletBalance))

        // The jodi screen's own submit button id is passed, because this screen's submit button
        // has a different id.
        val result = submitBids(jodi, R.id.submitbtnbid)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.successLotie).visibility)
        assertEquals("0", text(jodi, R.id.tvTotalBets))
        assertEquals(6045, AppHost.backend.balance(user))
        // The server records these jodis in the Close session, newest first.
        assertEquals(listOf("Jodi Digit Close 99/ 60", "Jodi Digit Close 07/ 40"), bidHistory().take(2))
    }

    // ---- rules ----

    @Test
    fun eachTypeShowsItsFieldsAndTheServerTakesItsBid() {
        // The rows are lists so that they can be destructured. Their elements have mixed types, so
        // the tile needs an Int cast. The boolean says whether the session choice is shown. A "/"
        // in the digits separates an open part from a close part.
        for ((tile, pana, session, digits) in listOf(
            listOf(R.id.singleDigit, "Single Digit", true, "5"), listOf(R.id.jodiDigit, "Jodi Digit", false, "38"),
            listOf(R.id.singlePana, "Single Pana", true, "128"), listOf(R.id.doublePana, "Double Pana", true, "338"),
            listOf(R.id.tripplePana, "Triple Pana", true, "777"), listOf(R.id.fullSangam, "Full Sangam", false, "123/456")
        )) {
            val play = open<ScreenPlayMainGame>("1", tile as Int)
            assertEquals("Kalyan Morning - $pana", text(play, R.id.tvGameName))
            assertEquals(session, play.findViewById<View>(R.id.mainGameSessionLayout).isShown)
            // Appending "/" makes the split always give at least two parts: "5/" gives "5" and "",
            // and "123/456/" gives "123", "456" and "", of which the first two are used.
            val (open, close) = "$digits/".split("/")
            // The close field must be visible only for types whose row has a close part, which
            // here is full sangam.
            assertEquals(close.isNotEmpty(), play.findViewById<View>(R.id.mainGameCloseDigitLayout).isShown)
            bid(play, open, "10", close)
            submitBids(play)
            assertEquals("$pana Open $open/$close 10", bidHistory().first())
        }
        // Six bids of 10 leave 6145 − 60 = 6085.
        assertEquals(6085, AppHost.backend.balance(user))
    }

    @Test
    fun pointsAreRefusedWithTheirMessages() {
        val play = open<ScreenPlayMainGame>("1", R.id.singleDigit)
        // Each refused amount shows its own toast: 0, below 10, above 10000, and 7000, which
        // exceeds 6145.
        for ((points, msg) in listOf(
            "0" to "Points must be greater than 0",
            "9" to "Minimum bid amount is 10",
            "10001" to "Maximum bid amount is 10000",
            "7000" to "Insufficient wallet balance"
        )) {
            bid(play, "5", points)
            assertEquals(msg, AppHost.toast())
        }
        // 6000 is accepted and leaves 145, so the 200 bid is refused for balance and only one row
        // exists.
        bid(play, "5", "6000")
        bid(play, "6", "200")
        assertEquals("Insufficient wallet balance", AppHost.toast())
        assertEquals(1, rows(play, R.id.rvPlayMainGame).size)
        assertEquals("145", text(play, R.id.playMainGameWalletBalance))
    }

    @Test
    fun afterTheOpenSessionOnlyCloseBidsAreTaken() {
        // Market "2" has its open session over, so the types screen refuses jodi, half sangam and
        // full sangam with a toast and starts nothing.
        val types = gameTypes("2")
        for (tile in listOf(R.id.jodiDigit, R.id.halfSangam, R.id.fullSangam)) {
            AppHost.click(types, tile)
            assertEquals("The open session is closed, only close session bids are taken", AppHost.toast())
            assertNull(AppHost.nextScreen())
        }
        AppHost.click(types, R.id.singlePana)
        val play = AppHost.next<ScreenPlayMainGame>()
        // Single pana still opens, but with the open session disabled, so the bid goes to Close.
        assertFalse(play.findViewById<View>(R.id.rbMainGameOpenSession).isEnabled)
        bid(play, "137", "25")
        submitBids(play)
        assertEquals("Single Pana Close 137/ 25", bidHistory().first())

        // Jodi digit bulk is not gated by the app; the server refuses its jodis.
        AppHost.click(types, R.id.jodiDigitbulk)
        AppHost.nextScreen()
        val jodi = AppHost.next<Jodidigitbulk>()
        jodi.findViewById<TextView>(R.id.jodiDigit).text = "12"
        jodi.findViewById<TextView>(R.id.inputpointsbc).text = "10"
        AppHost.click(jodi, R.id.addlist)
        val result = submitBids(jodi, R.id.submitbtnbid)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.failedLotie).visibility)
        assertEquals("The open session is closed for Milan Day", AppHost.toast())
        // Only the single pana bid of 25 was taken, 6145 − 25 = 6120; the refused jodi of 10 cost
        // nothing.
        assertEquals(6120, AppHost.backend.balance(user))
    }

    @Test
    fun deleteGivesEachRowsPointsBack() {
        val play = open<ScreenPlayMainGame>("1", R.id.jodiDigit)
        // Three bids of 100, 200 and 300 leave 6145 − 600 = 5545.
        bid(play, "11", "100")
        bid(play, "22", "200")
        bid(play, "33", "300")
        assertEquals("5545", text(play, R.id.playMainGameWalletBalance))
        // Row 0 is "11", so 100 comes back (5645). Row 1 is then "33", so 300 comes back (5945),
        // leaving only "22" with 200 points.
        rows(play, R.id.rvPlayMainGame)[0].findViewById<View>(R.id.deletItemBtn).performClick()
        AppHost.settle()
        assertEquals(listOf("22", "33"), rows(play, R.id.rvPlayMainGame).map { text(it, R.id.tvDigits) })
        assertEquals("5645", text(play, R.id.playMainGameWalletBalance))
        rows(play, R.id.rvPlayMainGame)[1].findViewById<View>(R.id.deletItemBtn).performClick()
        AppHost.settle()
        assertEquals(listOf("22"), rows(play, R.id.rvPlayMainGame).map { text(it, R.id.tvDigits) })
        assertEquals("5945", text(play, R.id.playMainGameWalletBalance))
        assertEquals("200", text(play, R.id.tvPointCount))
    }

    @Test
    fun afterASubmitTheBalanceIsTheServersWhichRefusesBidsAboveIt() {
        // Two screens of one user: each counts down from the balance it loaded.
        val first = open<ScreenPlayMainGame>("1", R.id.singleDigit)
        // Both screens loaded 6145 before either bid was sent.
        val second = open<ScreenPlayMainGame>("4", R.id.singleDigit)
        bid(first, "1", "4000")
        bid(second, "2", "2000")
        submitBids(second)
        // The second screen submits 2000 first, and the server returns 4145.
        assertEquals("4145", text(second, R.id.playMainGameWalletBalance))
        submitBids(first)
        // The first screen shows the server's 145 after its 4000, not 6145 − 4000 = 2145 from its
        // own count.
        assertEquals("145", text(first, R.id.playMainGameWalletBalance))
        assertEquals(145, AppHost.backend.balance(user))

        // Locally 4145 − 3000 still leaves 1145, so the app takes the bid; the server refuses it,
        // the row stays and the balance is unchanged.
        bid(second, "3", "3000")
        val result = submitBids(second)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.failedLotie).visibility)
        assertEquals("Insufficient wallet balance", text(result, R.id.afterBidMsg))
        assertEquals(1, rows(second, R.id.rvPlayMainGame).size)
        assertEquals(145, AppHost.backend.balance(user))
        assertEquals(listOf("Single Digit Open 1/ 4000", "Single Digit Open 2/ 2000"), bidHistory().take(2))
    }

    // ---- helpers ----

    private fun market(id: String) = ModelDashboardGame().apply {
        // Only ids 1, 2 and 4 have names; any other id gets a null name.
        gameId = id
        gameName = mapOf("1" to "Kalyan Morning", "2" to "Milan Day", "4" to "Time Bazar")[id]
    }

    /**
     * Launches the game types screen directly, with the market under the same "gameObject" extra
     * that the home card passes.
     */
    private fun gameTypes(marketId: String): ScreenMainGame = AppHost.launch(
        ScreenMainGame::class.java,
        Intent(ctx, ScreenMainGame::class.java).putExtra("gameObject", market(marketId))
    )

    /** Opens a market's game types and taps [tile], as the user does after the home card. */
    private inline fun <reified T : Activity> open(marketId: String, tile: Int): T {
        // next infers T from the call site, so a tile that starts another screen type fails the
        // test.
        AppHost.click(gameTypes(marketId), tile)
        return AppHost.next()
    }

    /**
     * Digit cards are looked up by index, so each value must be 0..9; anything else throws an
     * index error.
     */
    private fun SingleDigitBulk.tap(vararg digits: Int) {
        val cards = listOf(R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
            R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9)
        digits.forEach { AppHost.click(this, cards[it]) }
    }

    /** The user's main-market bids the server recorded, newest first: "pana session digits/close points". */
    private fun bidHistory(): List<String> {
        // The request is built on base(token), and the window runs from day(1) to day(-1), which
        // covers the current day.
        val body = base(token).apply { addProperty("bid_from", day(1)); addProperty("bid_to", day(-1)) }
        // The call runs synchronously, and !! fails the test when the reply has no body.
        val reply = api().apiGetBidHistory(body).execute().body()!!
        // Each bid becomes "pana session digits/closedigits points", the string the tests compare
        // against.
        return reply["bid_data"].asJsonArray.map { it.asJsonObject }.map {
            "${it["pana"].asString} ${it["session"].asString} ${it["digits"].asString}/${it["closedigits"].asString} ${it["points"].asString}"
        }
    }
}
