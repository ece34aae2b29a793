package com.quaralia.online_kalyan_matka.starline_manage

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.dashboard.ScreenPlayMainGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame

/**
 * Places starline bids of the type picked in ScreenStarlineGame (clickType "1" single digit, "2"
 * single pana, "3" double pana, "4" triple pana). It is the main play screen and its layout with
 * a starline market, no session, and api-starline-submit-bid.
 */
class ScreenPlayStarlineGame : ScreenPlayMainGame() {

    override fun readGame(): String? {
        // The caller must put a ModelStarlineGame under "gameObj". Missing extras or a null game
        // throw here, before any layout is shown.
        val game = intent.extras!!["gameObj"] as ModelStarlineGame?
        gameId = game!!.gameId
        gameName = game.gameName
        // No session to gate; api-get-current-date still reports a closed market.
        return null
    }

    override fun setType(clickType: String) {
        // Only "1" to "4" are handled. Any other clickType calls no type() at all.
        when (clickType) {
            "1" -> type("Single Digit", 1, 0, false)
            "2" -> type("Single Pana", 3, 0, false)
            "3" -> type("Double Pana", 3, 0, false)
            "4" -> type("Triple Pana", 3, 0, false)
        }
    }

    /**
     * Gives null while apiInterface is unset, so there is no call to enqueue.
     */
    override fun submitCall(body: JsonObject) = apiInterface?.apiStarlineSubmitBid(body)
}
