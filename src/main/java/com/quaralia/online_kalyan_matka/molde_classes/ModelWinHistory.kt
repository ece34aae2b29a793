package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One win as the win-history endpoints return it (win_data): note first, then amount, date and
 * request number, the order ScreenWinHistory and ScreenWalletManage pass them in.
 */
class ModelWinHistory(
    var trNote: String,
    var amount: String,
    var winningDate: String,
    var txReqNo: String
)
