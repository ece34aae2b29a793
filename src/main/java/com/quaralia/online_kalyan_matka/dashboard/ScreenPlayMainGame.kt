/*
 * Builds a bid form for one main-market type, chosen by the clickType extra, then passes the
 * wallet, date, list, count, loader and button views to setupPlay. onCreate must read the market
 * and set the type before it builds the title, the session row and the fields, because those read
 * pana, digitLength, closeLength and hasSession. showFields resizes and relabels the digit fields
 * from those values and runs again on every session change. proceed validates the fields and adds
 * a bid. Subclasses override readGame, setType and submitCall to reuse the same form.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenPlayMainGameScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame

/**
 * Places bids of one main-market type, picked in ScreenMainGame (clickType "1".."7"): a digit
 * string of the type's length (sangams an open and a close one), points and, where the type has
 * one, the session. The starline and gali desawar play screens extend it with their own market,
 * types and endpoint.
 */
open class ScreenPlayMainGame : PlayGameScreen() {
    /**
     * Set in onCreate; the methods that touch views read it, so none of them may run before
     * onCreate.
     */
    lateinit var binding: ScreenPlayMainGameScreenBinding
    // Digits of the first field and of the close field (0 = no close field).
    var digitLength = 1
    /**
     * With closeLength 0 the close field is hidden and proceed does not read its text.
     */
    var closeLength = 0
    /**
     * The session row is shown and the Close choice honoured only when this is true; otherwise the
     * session is always Open.
     */
    var hasSession = false
    // Half sangam swaps its fields with the session.
    var halfSangam = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_play_main_game_screen)
        val gameStatus = readGame()
        // A missing extra becomes the text "null", which matches no case, so the defaults stay:
        // one digit, no close field, no session.
        setType(intent.getStringExtra("clickType").toString())
        // pana must already be set by setType for the title to name the type.
        binding.tvGameName.text = "$gameName - $pana"
        binding.ivPlayGameBack.setOnClickListener { onBackPressed() }

        binding.mainGameSessionLayout.visibility = if (hasSession) View.VISIBLE else View.GONE
        if (hasSession) {
            // gateSession gets the status only for types that show a session row.
            gateSession(gameStatus, binding.rbMainGameOpenSession, binding.rbMainGameCloseSession)
        }
        binding.rgMainGameSession.setOnCheckedChangeListener { _, _ -> showFields() }
        // The listener fires only on a change, so the fields are laid out once here for the
        // default choice.
        showFields()

        binding.mainGameResetBtn.setOnClickListener { clearInputs() }
        binding.mainGameProceedBtn.setOnClickListener { proceed() }
        setupPlay(
            binding.playMainGameWalletBalance, binding.tvMainGameDate, binding.rvPlayMainGame,
            binding.tvBidsCount, binding.tvPointCount, binding.loader, binding.mainGameSubmitBtn,
            listOf(binding.mainGameProceedBtn)
        )
    }

    /** Takes the market from the extras and returns the open-session status ScreenMainGame passed. */
    open fun readGame(): String? {
        // Throws if the extras or the market object are missing; a null gameId or gameName becomes
        // the text "null".
        val game = intent.extras!!["gameObj"] as ModelDashboardGame?
        gameId = game!!.gameId.toString()
        gameName = game.gameName.toString()
        return intent.getStringExtra("gameStatus")
    }

    open fun setType(clickType: String) {
        // An unknown value leaves all four settings as they were.
        when (clickType) {
            "1" -> type("Single Digit", 1, 0, true)
            "2" -> type("Jodi Digit", 2, 0, false)
            "3" -> type("Single Pana", 3, 0, true)
            "4" -> type("Double Pana", 3, 0, true)
            "5" -> type("Triple Pana", 3, 0, true)
            "6" -> {
                // Starts as an open digit plus a close pana; showFields swaps the two lengths when
                // Close is chosen.
                type("Half Sangam", 1, 3, true)
                halfSangam = true
            }
            "7" -> type("Full Sangam", 3, 3, false)
        }
    }

    /**
     * For example, clickType "3" stores 3 digits, no close field and a session row.
     */
    fun type(pana: String, digitLength: Int, closeLength: Int, hasSession: Boolean) {
        this.pana = pana
        this.digitLength = digitLength
        this.closeLength = closeLength
        this.hasSession = hasSession
    }

    /**
     * Returns null when apiInterface is null.
     */
    override fun submitCall(body: JsonObject) = apiInterface?.apiMainGameSubmitBid(body)

    /**
     * Types without a session, such as Jodi, always report Open.
     */
    override fun selectedSession() =
        if (hasSession && binding.rbMainGameCloseSession.isChecked) "Close" else "Open"

    private fun showFields() {
        // Open: open digit + close pana; Close: open pana + close digit.
        if (halfSangam) {
            // Open gives digit length 1 and close length 3; Close gives 3 and 1.
            val open = selectedSession() == "Open"
            digitLength = if (open) 1 else 3
            closeLength = if (open) 3 else 1
        }
        // Single-field types show the type name. Two-field types label the first field by its
        // length, so Full Sangam reads Open Pana and Close Pana.
        binding.tvMainGameDigit.text = when {
            closeLength == 0 -> pana
            digitLength == 1 -> "Open Digit"
            else -> "Open Pana"
        }
        binding.tvMainGameCloseDigit.text = if (closeLength == 1) "Close Digit" else "Close Pana"
        binding.mainGameCloseDigitLayout.visibility = if (closeLength > 0) View.VISIBLE else View.GONE
        binding.etMainGameDigit.filters = arrayOf(InputFilter.LengthFilter(digitLength))
        // The hidden close field of single-field types still gets a filter of at least one.
        binding.etMainGameCloseDigit.filters = arrayOf(InputFilter.LengthFilter(maxOf(closeLength, 1)))
        // Clearing drops any text typed under the previous lengths.
        binding.etMainGameDigit.setText("")
        binding.etMainGameCloseDigit.setText("")
    }

    private fun proceed() {
        val digits = binding.etMainGameDigit.text.toString()
        // Empty when there is no close field, so addBid gets a blank close part.
        val closeDigits = if (closeLength > 0) binding.etMainGameCloseDigit.text.toString() else ""
        // digitsValid decides; on failure the method returns and keeps the inputs.
        if (!digitsValid(digits, digitLength)) return
        if (closeLength > 0 && !digitsValid(closeDigits, closeLength)) return
        // Inputs are cleared only when addBid reports success, so a rejected entry stays for
        // correction.
        if (addBid(digits, closeDigits, binding.etMainGamePoints.text.toString(), selectedSession())) {
            clearInputs()
        }
    }

    /**
     * Leaves the session choice and the field lengths as they are.
     */
    private fun clearInputs() {
        binding.etMainGameDigit.setText("")
        binding.etMainGameCloseDigit.setText("")
        binding.etMainGamePoints.setText("")
    }
}
