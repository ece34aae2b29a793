package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One bid as the three bid-history endpoints return it (bid_data). The constructor takes pana
 * (the bid type, e.g. "Single Digit") second and session third, as ScreenBidHistory passes them.
 */
class ModelBidHistory(
    var bidGameName: String,
    var bidPana: String,
    var bidSession: String,
    var bidDate: String,
    var bidPoints: String,
    var bidDigits: String,
    // "" for every type but the sangams, which carry a close digit or pana here.
    var bidCloseDigits: String
)
