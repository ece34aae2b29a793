package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One bid of Jodidigitbulk's list: the session it was added under ("Open"/"Close"), the jodi and
 * the points as typed.
 */
data class BidItem(val type: String, val number: String, val points: String)
