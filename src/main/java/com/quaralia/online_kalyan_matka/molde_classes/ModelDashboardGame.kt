package com.quaralia.online_kalyan_matka.molde_classes

import java.io.Serializable

/**
 * One main market of the dashboard (api-get-dashboard-data "result"), filled field by field by
 * ScreenHome. It travels as a Serializable extra ("gameObject" to ScreenMainGame, then "gameObj" to
 * the play screens), and only Serializable, so the uncast putExtra in AdapterDashboardGame resolves
 * to one overload.
 */
class ModelDashboardGame : Serializable {
    /**
     * Every field starts as "", so one ScreenHome never sets reads as empty. The types still allow
     * null.
     */
    var gameId: String? = ""
    var gameName: String? = ""
    var gameNameHindi: String? = ""
    var openTime: String? = ""
    var openTimeSort: String? = ""
    var closeTime: String? = ""
    var gameNameLetter: String? = ""
    var msg: String? = ""
    // "2" is a closed market; any other value is open.
    var msgStatus: String? = ""
    // "" when the market has no result yet; the card then shows a placeholder.
    var openResult: String? = ""
    var closeResult: String? = ""
    var openDuration: String? = ""
    var closeDuration: String? = ""
    var timeSrt: String? = ""
    var closeTimeSrt: String? = ""
    /**
     * This is the chart address, carried to ModelSideChart for the side chart list.
     */
    var webChartUrl: String? = ""
}
