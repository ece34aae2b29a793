package com.quaralia.online_kalyan_matka.gali_desawar

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.dashboard.ScreenPlayMainGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelGaliDesawar

/**
 * Places gali desawar bids of the type picked in ScreenGaliDesawarGame (clickType "1" left digit,
 * "2" right digit, "3" jodi). It is the main play screen and its layout with a gali desawar
 * market, no session, and api-galidisswar-submit-bid.
 */
class ScreenPlayGaliDesawarGame : ScreenPlayMainGame() {

    override fun readGame(): String? {
        // This throws if the launching screen sent no extras or no gameObj, and the cast fails for
        // anything but a ModelGaliDesawar.
        val game = intent.extras!!["gameObj"] as ModelGaliDesawar?
        gameId = game!!.gameId
        gameName = game.gameName
        // No session to gate; api-get-current-date still reports a closed market.
        return null
    }

    override fun setType(clickType: String) {
        // Any other clickType leaves the type unset.
        when (clickType) {
            "1" -> type("Left Digit", 1, 0, false)
            "2" -> type("Right Digit", 1, 0, false)
            "3" -> type("Jodi Digit", 2, 0, false)
        }
    }

    /**
     * This is null when apiInterface is null, and then no request is made.
     */
    override fun submitCall(body: JsonObject) = apiInterface?.apiGaliDisswarSubmitBid(body)
}
