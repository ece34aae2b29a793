package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One wallet move as Transaction builds it from api-wallet-transaction-history. walletTrType is
 * the server's transaction_type: "1" and "3" are credits, "2" a debit (AdapterWalletTrn signs the
 * points by it).
 */
class ModelWalletTrn(
    var walletHistoryNote: String,
    var walletHistoryDate: String,
    var walletHistoryPoints: String,
    var walletTrType: String
)
