package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One main-game market of the side chart list, taken from the dashboard data; webChartUrl is what
 * AdapterSideChart hands to ScreenGameChart.
 */
class ModelSideChart(
    var gameId: String,
    var gameName: String,
    var webChartUrl: String
)
