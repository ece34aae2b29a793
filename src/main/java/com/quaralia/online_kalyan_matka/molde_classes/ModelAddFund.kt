package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One deposit request as ScreenWalletAddFund builds it from api-get-auto-deposit-list, in the
 * order the screen passes the fields: id, method, amount, status, date, remark, deposit type.
 */
class ModelAddFund(
    var afTxnId: String,
    var afPaymentMethod: String,
    var afAmount: String,
    // fund_status: "0" pending, "1" rejected, anything else approved.
    var afStatus: String,
    var afDate: String,
    // "" when there is no remark; the row then hides it.
    var afRejectRemark: String,
    afDepositType: String
)
