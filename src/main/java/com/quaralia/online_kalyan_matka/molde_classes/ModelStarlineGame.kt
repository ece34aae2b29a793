package com.quaralia.online_kalyan_matka.molde_classes

import java.io.Serializable

/**
 * One starline market as ScreenStarlineManage builds it from api-starline-game. It travels between
 * screens as a Serializable extra ("gameObject", then "gameObj"), so it must not be Parcelable too:
 * putExtra without a cast would then be ambiguous.
 */
class ModelStarlineGame(
    var gameName: String,
    var openTime: String,
    // Snake case as the adapter reads it; "" when the market has no result yet.
    var open_result: String,
    var closeResult: String,
    var marketMsg: String,
    // "2" is a closed market; any other value is open.
    var marketStatus: String,
    var gameId: String,
    var closeTime: String
) : Serializable
