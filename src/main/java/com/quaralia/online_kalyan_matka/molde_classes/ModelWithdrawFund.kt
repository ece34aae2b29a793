package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One withdraw request as ScreenWalletWithdrawFund builds it from
 * api-user-withdraw-transaction-history. The method ("2" Paytm, "3" Google Pay, "4" PhonePe) comes
 * second, as the screen passes it; the status is "0" pending, "1" rejected, else approved.
 */
class ModelWithdrawFund(
    var wfPaymentId: String,
    var wfPaymentMethod: String,
    var wfPaymentAmount: String,
    var wfPaymentDte: String,
    var wfPaymentStatus: String,
    // A URL, or the bare upload folder when no receipt was attached.
    var paymentReceipt: String,
    // "" when there is no remark; the card then hides the remark row.
    var rejectRemark: String
)
