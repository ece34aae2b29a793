package com.quaralia.online_kalyan_matka

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.dashboard.PlayGameScreen
import com.quaralia.online_kalyan_matka.databinding.ActivitySingleDigitBulkBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.starline_manage.Jodidigitbulk

/**
 * Bulk bids of a main market, picked in ScreenMainGame: clickType "8" single digit, "9" single
 * pana, "11" double pana. The digit cards enter the digits; when the type's length is reached, a
 * bid with the entered points is added. "10" (jodi digit bulk) is Jodidigitbulk's job.
 */
class SingleDigitBulk : PlayGameScreen() {
    lateinit var binding: ActivitySingleDigitBulkBinding
    private var digitLength = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        // gameObj must be present and a ModelDashboardGame. Otherwise this line throws.
        val game = intent.extras!!["gameObj"] as ModelDashboardGame?
        gameId = game!!.gameId.toString()
        gameName = game.gameName.toString()
        val clickType = intent.getStringExtra("clickType")
        // Jodi digit bulk is handed on before any layout is set, and this screen closes.
        if (clickType == "10") {
            startActivity(
                Intent(this, Jodidigitbulk::class.java)
                    .putExtra("game_id", gameId)
                    .putExtra("game_name", gameName)
            )
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_digit_bulk)
        // Bulk bids are sent under the base type's name.
        when (clickType) {
            "9" -> { pana = "Single Pana"; digitLength = 3 }
            "11" -> { pana = "Double Pana"; digitLength = 3 }
            else -> pana = "Single Digit"
        }
        binding.tvGameName.text = "$gameName - $pana Bulk"
        binding.ivPlayGameBack.setOnClickListener { onBackPressed() }
        gateSession(
            intent.getStringExtra("gameStatus"),
            binding.rbMainGameOpenSession, binding.rbMainGameCloseSession
        )

        val cards = listOf(
            binding.number0, binding.number1, binding.number2, binding.number3, binding.number4,
            binding.number5, binding.number6, binding.number7, binding.number8, binding.number9
        )
        // A card's index in the list is the digit it enters, so the list must run 0 to 9.
        cards.forEachIndexed { digit, card -> card.setOnClickListener { digitTapped(digit) } }
        binding.mainGameResetBtn.setOnClickListener {
            binding.etMainGameDigit.setText("")
            binding.etMainGamePoints.setText("")
        }
        // The cards go in as addViews, so a market answered as closed disables them.
        setupPlay(
            binding.playMainGameWalletBalance, binding.tvMainGameDate, binding.rvPlayMainGame,
            binding.tvBidsCount, binding.tvPointCount, binding.loader, binding.mainGameSubmitBtn,
            cards
        )
    }

    private fun digitTapped(digit: Int) {
        val digits = binding.etMainGameDigit.text.toString() + digit
        // Single digit adds a bid on every tap. The pana types add one on the third tap, e.g. taps
        // 1, 2, 3 give bid 123.
        if (digits.length < digitLength) {
            binding.etMainGameDigit.setText(digits)
            return
        }
        // The digits start over whether or not the points pass; the points stay for the next bid.
        binding.etMainGameDigit.setText("")
        addBid(digits, "", binding.etMainGamePoints.text.toString(), selectedSession())
    }

    override fun selectedSession() =
        if (binding.rbMainGameCloseSession.isChecked) "Close" else "Open"

    override fun submitCall(body: JsonObject) = apiInterface?.apiMainGameSubmitBid(body)
}
