package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One bid in a play screen's list (AdapterPlayGame rows): the digits, the close digits of a sangam
 * ("" for the other types), the points as typed and the session it was added under. Each becomes
 * one entry of the submit's "result".
 */
class ModelPlayGame(
    var digits: String,
    var closeDigits: String,
    var points: String,
    var session: String
)
