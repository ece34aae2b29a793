package com.quaralia.online_kalyan_matka.molde_classes

import java.io.Serializable

/**
 * One gali desawar market as ScreenGaliDesawarManage builds it from api-galidisswar-game. It is
 * passed as a Serializable extra ("gameObject", then "gameObj"), and only Serializable, so the
 * uncast putExtra in AdapterGaliDesawar resolves to one overload.
 */
class ModelGaliDesawar(
    var gameName: String,
    var openTime: String,
    // "" when the market has no result yet; the card then shows a placeholder.
    var openResult: String,
    var closeResult: String,
    var marketMsg: String,
    // "2" is a closed market; any other value is open.
    var marketStatus: String,
    var gameId: String,
    var closeTime: String
) : Serializable
