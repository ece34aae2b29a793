package com.quaralia.online_kalyan_matka.wallet_manage

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletPaymentReceiptScreenBinding

/**
 * Shows the receipt of one approved withdrawal. AdapterWithdrawFund passes the receipt's address
 * in the "game" extra and filters out requests that have none, so this screen makes no request.
 */
class ScreenWalletPaymentReceipt : AppCompatActivity() {
    lateinit var binding: ScreenWalletPaymentReceiptScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the layout inflates with the chosen language's strings.
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_wallet_payment_receipt_screen)

        binding.paymentBackBtn.setOnClickListener { onBackPressed() }

        // The receipt is usually an image, so it is scaled to the screen width instead of shown at
        // full size.
        binding.paymentReceiptWebView.settings.useWideViewPort = true
        binding.paymentReceiptWebView.settings.loadWithOverviewMode = true
        // A missing extra loads "" instead of passing null to loadUrl, so the page stays blank.
        binding.paymentReceiptWebView.loadUrl(intent.getStringExtra("game") ?: "")
    }
}
