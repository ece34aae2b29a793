/*
 * Exercises the wallet screens under Robolectric against AppHost's backend, signed in as me before
 * each test. The asserts show a starting balance of 6145 for me and 1000 for the receiver. Job
 * tests follow a screen from launch through typing and clicks to the next screen, dialog or toast,
 * then compare the shown figures with backend.balance. The tests play the outside apps themselves:
 * a UPI app answers through receiveResult on the intent the screen started, and the image picker
 * through a stream registered on the content resolver. Rule tests cover amount limits, balance and
 * PIN checks, refused or repeated UPI answers and failed server calls, checking that loaders are
 * hidden and no money moves.
 */
package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.test.platform.app.InstrumentationRegistry
import com.quaralia.online_kalyan_matka.AppHost.api
import com.quaralia.online_kalyan_matka.AppHost.art
import com.quaralia.online_kalyan_matka.AppHost.base
import com.quaralia.online_kalyan_matka.AppHost.enterPin
import com.quaralia.online_kalyan_matka.AppHost.pullToRefresh
import com.quaralia.online_kalyan_matka.AppHost.rows
import com.quaralia.online_kalyan_matka.AppHost.started
import com.quaralia.online_kalyan_matka.AppHost.storeSignIn
import com.quaralia.online_kalyan_matka.AppHost.text
import com.quaralia.online_kalyan_matka.AppHost.type
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletAddFund
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletManage
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletPaymentReceipt
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletTransferFund
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletWithdrawFund
import com.quaralia.online_kalyan_matka.wallet_manage.Transaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The wallet, adding funds (UPI and QR), withdrawing, transferring, the transactions. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * The signed-in user; holds 6145 points when each test starts, as the first balance asserts
     * show.
     */
    private val me = "9876543210"
    /**
     * The transfer receiver, a registered number that holds 1000 points at the start.
     */
    private val ravi = "9123456780"
    /**
     * A getter, so each use asks RuntimeEnvironment for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read goes to whatever backend AppHost holds at that moment rather than one
     * captured earlier.
     */
    private val backend get() = AppHost.backend

    /**
     * Runs before every test, in this order: AppHost.start, then storeSignIn for me.
     */
    @Before
    fun signedIn() {
        AppHost.start()
        storeSignIn(me)
    }

    // ---- the jobs ----

    @Test
    fun walletFromHomeShowsBalanceAndWinningsAndOpensItsScreens() {
        val home = AppHost.launch(ScreenHome::class.java)
        AppHost.click(home, R.id.walletLogo)
        val wallet = AppHost.next<ScreenWalletManage>()
        // The balance label adds the rupee sign and " pts". Winnings are shown apart, with the
        // sign only.
        assertEquals("₹6145 pts", text(wallet, R.id.tvWalletBalance))
        assertEquals("₹475", text(wallet, R.id.tvWinningAmount))

        AppHost.click(wallet, R.id.btnTransactions)
        // nextScreen gives the screen the last click started, or null when nothing started, which
        // the null checks further down rely on.
        assertTrue(AppHost.nextScreen() is Transaction)
        AppHost.click(wallet, R.id.llAddFunds)
        assertTrue(AppHost.nextScreen() is ScreenWalletAddFund)
        AppHost.click(wallet, R.id.llWithdrawFunds)
        // The withdraw tile passes withdrawStatus "1" on to the withdraw screen.
        assertEquals("1", AppHost.next<ScreenWalletWithdrawFund>().intent.getStringExtra("withdrawStatus"))
        AppHost.click(wallet, R.id.llTransferFunds)
        assertTrue(AppHost.nextScreen() is ScreenWalletTransferFund)

        // With transfers off (the dashboard's transfer_point_status) the wallet offers none.
        val noTransfers = AppHost.launch(ScreenWalletManage::class.java,
            Intent(app, ScreenWalletManage::class.java).putExtra("trPointStatus", "0"))
        // The tile is GONE, not just disabled, so it takes no room and cannot be clicked.
        assertEquals(View.GONE, noTransfers.findViewById<View>(R.id.llTransferFunds).visibility)
    }

    @Test
    fun payoutNumberDialogRefusesWrongNumbersAndSavesAValidatedOne() {
        // walletScreen opens the wallet with transfers and withdrawals both on.
        val wallet = walletScreen()
        AppHost.click(wallet, R.id.llGooglePay)
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("Google pay no.", text(dialog, R.id.tvupiNo))
        // A five-digit number is refused inside the dialog with a snackbar, before any server call
        // is made.
        submitNumber(dialog, "98765")
        assertEquals("please enter 10 digit", AppHost.snackbar(dialog))
        // This number passes the length check but fails the bank validation, so the dialog stays
        // open for another try.
        submitNumber(dialog, "9000000009") // not a number the banks know
        assertEquals("Sorry Bank not Found", AppHost.toast())
        assertTrue(dialog.isShowing)
        // A validated number is saved, confirmed with a toast, and closes the dialog.
        submitNumber(dialog, "9988776655")
        assertEquals("Google Pay number saved", AppHost.toast())
        assertFalse(dialog.isShowing)

        AppHost.click(wallet, R.id.llPaytm)
        dialog = ShadowDialog.getLatestDialog()
        // The second payout dialog is prefilled with the signed-in number. Submitting it unchanged
        // is refused with "Please Change Number".
        assertEquals(me, text(dialog, R.id.etUpiNo))
        submitNumber(dialog, me)
        assertEquals("Please Change Number", AppHost.snackbar(dialog))

        // The saved number is a payout method of the withdraw screen.
        AppHost.click(wallet, R.id.llWithdrawFunds)
        // Item 0 is a prompt, followed by one entry per saved method with its number inside "( )".
        // pickPayout with position 1 in later tests therefore chooses the first saved method.
        assertEquals(listOf("Select a UPI", "Paytm( $me )", "Google Pay( 9988776655 )"),
            spinnerItems(AppHost.next<ScreenWalletWithdrawFund>()))
    }

    @Test
    fun addFundsByUpiHandsThePaymentToTheChosenAppAndReportsItsPaidAnswer() {
        val add = AppHost.launch(ScreenWalletAddFund::class.java)
        assertEquals("Current Balance: ₹6145", text(add, R.id.tvWalletBalance))
        // One approved deposit is listed before anything is added.
        assertEquals(listOf("UPI2024001 ₹5000 Approved"), deposits(add))
        // The quick-amount buttons replace the amount rather than add to it: 5000 and then 1000
        // leaves 1000, as the am parameter shows below.
        AppHost.click(add, R.id.am5000)
        assertEquals("5000", text(add, R.id.etafAmount))
        AppHost.click(add, R.id.am1000)
        AppHost.click(add, R.id.afPhonePay)
        AppHost.click(add, R.id.addFundSubmitBtn)

        // started with no class gives the last started intent. It names the chosen UPI app by
        // package and carries a upi: URI, with the payee in pa and the amount in am.
        val payment = started()
        assertEquals("com.phonepe.app", payment.`package`)
        assertEquals("upi", payment.data!!.scheme)
        assertEquals("standin@ybl", payment.data!!.getQueryParameter("pa"))
        assertEquals("1000", payment.data!!.getQueryParameter("am"))
        // A paid answer with txnId PP1001 credits 1000: 6145 + 1000 = 7145 on screen and in the
        // backend. The new deposit heads the list under that id.
        upiAppAnswers(add, payment, paid("PP1001"))
        assertEquals("₹1000 added to your wallet", AppHost.toast())
        assertEquals("Current Balance: ₹7145", text(add, R.id.tvWalletBalance))
        assertEquals(7145, backend.balance(me))
        assertEquals("PP1001 ₹1000 Approved", deposits(add).first())
    }

    @Test
    fun addFundsByQrSendsAmountAndSlipAndTheRequestShowsPending() {
        val add = AppHost.launch(ScreenWalletAddFund::class.java)
        AppHost.click(add, R.id.tabQr)
        // The QR tab starts QrCodeActivity, which shows a QR image once it loads.
        val qr = AppHost.next<QrCodeActivity>()
        assertTrue(qr.findViewById<android.widget.ImageView>(R.id.qrImage).drawable != null)
        // Typed on the QR screen, which keeps its own amount field.
        type(qr, R.id.etAmount, "700")
        AppHost.click(qr, R.id.btnUploadSlip)
        val pick = started()
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The picker's answer is a content URI whose stream is an 8 x 8 PNG. The screen decodes it
        // into the BitmapDrawable preview.
        pickerAnswers(qr, pick)
        assertTrue(qr.findViewById<android.widget.ImageView>(R.id.imgSlipPreview).drawable is BitmapDrawable)

        // Sending the amount and slip finishes the QR screen with a toast. The balance stays 6145
        // until the request is approved.
        AppHost.click(qr, R.id.btnAddMoney)
        assertEquals("Fund request sent, the amount is added once it is approved", AppHost.toast())
        assertTrue(qr.isFinishing)
        // backTo runs pause and resume on the add screen, so its list is read again and shows the
        // new request.
        backTo(add)
        // substringAfter drops the generated id and leaves only the amount and the status.
        assertEquals("₹700 Pending", deposits(add).first().substringAfter(" "))
        assertEquals(6145, backend.balance(me))
    }

    @Test
    fun withdrawAsksForThePinSendsTheRequestAndListsIt() {
        val withdraw = withdrawScreen()
        // The withdraw screen shows the plain balance, without the sign, and the daily window from
        // 12:00 AM to 11:59 PM.
        assertEquals("6145", text(withdraw, R.id.tvWalletBalance))
        assertEquals("12:00 AM", text(withdraw, R.id.tvWithdrawOpenTime))
        assertEquals("11:59 PM", text(withdraw, R.id.tvWithdrawCloseTime))
        // Each row reads id, amount, status and method, newest first: WD1001 approved, then WD1000
        // rejected.
        assertEquals(listOf("WD1001 ₹1000 Approved Paytm", "WD1000 ₹500 Rejected Paytm"), withdrawals(withdraw))
        // Position 1 is the first saved method, shown as Paytm here.
        pickPayout(withdraw, 1)
        type(withdraw, R.id.etwfAmount, "1000")
        AppHost.click(withdraw, R.id.withdrawFundSubmitBtn)

        // Submitting does not send the request yet: it opens SecurityPin with location
        // withdrawFund. The right PIN sends it, the balance falls 6145 - 1000 = 5145, and the PIN
        // screen finishes.
        val pin = AppHost.next<SecurityPin>()
        assertEquals("withdrawFund", pin.intent.getStringExtra("location"))
        enterPin(pin, "1234")
        assertEquals("Withdraw request submitted", AppHost.toast())
        assertTrue(pin.isFinishing)
        assertEquals(5145, backend.balance(me))
        backTo(withdraw)
        assertEquals("5145", text(withdraw, R.id.tvWalletBalance))
        // The new request's id is generated, so it is matched by pattern. It heads the list as
        // Pending.
        assertTrue(withdrawals(withdraw).first().matches(Regex("WD\\d+ ₹1000 Pending Paytm")))
    }

    @Test
    fun withdrawHistoryCardOpensItsReceiptOrSaysThereIsNone() {
        val withdraw = withdrawScreen()
        // Row 0 has a receipt, so its file URL is loaded in the receipt WebView.
        rows(withdraw, R.id.rvWithdrawFund)[0].performClick() // WD1001, paid out with a receipt
        val receipt = AppHost.next<ScreenWalletPaymentReceipt>()
        assertEquals("http://files.example/uploads/file/receipt_WD1001.jpg",
            shadowOf(receipt.findViewById<android.webkit.WebView>(R.id.paymentReceiptWebView)).lastLoadedUrl)

        // Row 1 has none, so it gives a snackbar and starts no screen.
        rows(withdraw, R.id.rvWithdrawFund)[1].performClick() // WD1000, rejected: no receipt
        AppHost.settle()
        assertEquals("No Receipt Available", AppHost.snackbar(withdraw))
        assertNull(AppHost.nextScreen())
    }

    @Test
    fun transferLooksUpTheReceiverConfirmsAndMovesBothBalances() {
        val transfer = AppHost.launch(ScreenWalletTransferFund::class.java)
        assertEquals("6145", text(transfer, R.id.tvWalletBalance))
        // Typing the number alone starts the lookup, with no button press. An unknown number gets
        // a toast and the ic_block drawable.
        type(transfer, R.id.ettfReceiverNumber, "9000000001")
        assertEquals("No user is registered with this number", AppHost.toast())
        assertEquals(R.drawable.ic_block, art(transfer, R.id.ivVerifyReceiverNumber))
        type(transfer, R.id.ettfReceiverNumber, ravi)
        // The registered receiver gets ic_check; art returns the drawable resource shown.
        assertEquals(R.drawable.ic_check, art(transfer, R.id.ivVerifyReceiverNumber))
        type(transfer, R.id.ettfAmount, "250")
        AppHost.click(transfer, R.id.transferFundSubmitBtn)

        // The submit first opens a confirmation dialog showing amount, number and receiver name.
        // Only its button performs the transfer.
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("250", text(confirm, R.id.tvTransferAmount))
        assertEquals(ravi, text(confirm, R.id.tvSenderNumber))
        assertEquals("Ravi Kumar", text(confirm, R.id.tvReceiverName))
        confirm.findViewById<View>(R.id.btnTransferSubmit).performClick()
        AppHost.settle()
        // The sender goes from 6145 to 5895 (6145 - 250) and the receiver from 1000 to 1250. The
        // screen label and both backend balances agree, and the dialog closes.
        assertEquals("₹250 transferred to Ravi Kumar", AppHost.toast())
        assertFalse(confirm.isShowing)
        assertEquals("5895", text(transfer, R.id.tvWalletBalance))
        assertEquals(5895, backend.balance(me))
        assertEquals(1250, backend.balance(ravi))
    }

    @Test
    fun transactionsListTheWalletMovesWithDateAndSignAndRefresh() {
        val moves = AppHost.launch(Transaction::class.java)
        // Newest move first: a win shows with a + sign, and a spend elsewhere in the list with -.
        val first = rows(moves, R.id.rvWalletHistory).first()
        assertEquals("Won on Rajdhani Night Single Digit 8", text(first, R.id.walletHistoryNote))
        assertEquals("+475", text(first, R.id.walletHistoryPoints))
        assertTrue(text(first, R.id.walletHistoryDate).isNotEmpty())
        assertTrue(rows(moves, R.id.rvWalletHistory).any { text(it, R.id.walletHistoryPoints) == "-50" })

        // Ravi sends 300 from his own phone; a pull shows it.
        val body = base(backend.issueToken(ravi)).apply { addProperty("amount", "300"); addProperty("mobile_no", me) }
        assertTrue(api().apiTransferWalletBalance(body).execute().body()!!["status"].asBoolean)
        pullToRefresh(moves)
        val newest = rows(moves, R.id.rvWalletHistory).first()
        // The move becomes the newest row, with the sender named and +300.
        assertEquals("Received from Ravi Kumar $ravi", text(newest, R.id.walletHistoryNote))
        assertEquals("+300", text(newest, R.id.walletHistoryPoints))
    }

    // ---- the rules ----

    @Test
    fun amountChecksOfAddFundsWithdrawAndTransfer() {
        val add = AppHost.launch(ScreenWalletAddFund::class.java)
        // Each refused amount gives its own snackbar, and the amount is the assert message so a
        // failure names its case. Add funds takes whole numbers from 100 to 50000.
        for ((amount, says) in listOf("" to "Please enter amount", "10.5" to "Please enter integer points value only",
                "50" to "Min Amount to add is 100", "60000" to "You can't add more than 50000")) {
            type(add, R.id.etafAmount, amount)
            AppHost.click(add, R.id.addFundSubmitBtn)
            assertEquals(amount, says, AppHost.snackbar(add))
        }
        // A valid 500 still needs a UPI method chosen; that one is a toast, and no payment app is
        // started.
        type(add, R.id.etafAmount, "500")
        AppHost.click(add, R.id.addFundSubmitBtn)
        assertEquals("Please select a UPI method", AppHost.toast())
        assertNull(AppHost.nextScreen())

        val withdraw = withdrawScreen()
        // Withdraw takes whole numbers from 500 to 25000, and "1,000" counts as not whole. A valid
        // 1000 with no method chosen is still refused.
        for ((amount, says) in listOf("" to "please enter amount", "1,000" to "please enter integer points value only",
                "100" to "Min Amount to withdraw is 500", "30000" to "You can't withdraw more than 25000",
                "1000" to "please select a upi")) {
            type(withdraw, R.id.etwfAmount, amount)
            AppHost.click(withdraw, R.id.withdrawFundSubmitBtn)
            assertEquals(amount, says, AppHost.snackbar(withdraw))
        }
        // With withdrawStatus "0" even a complete and valid request is refused.
        val closed = withdrawScreen("0")
        pickPayout(closed, 1)
        type(closed, R.id.etwfAmount, "1000")
        AppHost.click(closed, R.id.withdrawFundSubmitBtn)
        assertEquals("withdraw off at this moment you can't withdraw", AppHost.snackbar(closed))

        val transfer = AppHost.launch(ScreenWalletTransferFund::class.java)
        // Transfer takes whole numbers from 100 to 10000. A valid 500 is still refused while no
        // receiver has been verified.
        for ((amount, says) in listOf("" to "please enter amount", "2.5" to "please enter integer points value only",
                "50" to "Min Amount to transfer is 100", "20000" to "You can't Transfer more than 10000",
                "500" to "please enter valid Number")) {
            type(transfer, R.id.ettfAmount, amount)
            AppHost.click(transfer, R.id.transferFundSubmitBtn)
            assertEquals(amount, says, AppHost.snackbar(transfer))
        }
        // The lookup refuses one's own number, so a later submit stays refused, with no
        // confirmation dialog and no new screen.
        type(transfer, R.id.ettfReceiverNumber, me) // oneself: the lookup refuses it
        assertEquals("you can't transfer amount to yourself", AppHost.toast())
        AppHost.click(transfer, R.id.transferFundSubmitBtn)
        assertEquals("please enter valid Number", AppHost.snackbar(transfer))
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(AppHost.nextScreen())
    }

    @Test
    fun onlyAPaidServerAcceptedUpiAnswerRaisesTheBalance() {
        // Set before launch, so the screen opens with that option already hidden.
        backend.setSetting("phone_upi_option", "0")
        val add = AppHost.launch(ScreenWalletAddFund::class.java)
        assertEquals(View.GONE, add.findViewById<View>(R.id.afPhonePay).visibility)
        type(add, R.id.etafAmount, "1000")
        AppHost.click(add, R.id.afGooglePay)

        // Three unpaid answers each give the same snackbar: a cancel with no data, an OK with
        // FAILURE, and an OK with no extras at all.
        val unpaid = listOf(
            Activity.RESULT_CANCELED to null, // the app closed, or no app answered
            Activity.RESULT_OK to Intent().putExtra("Status", "FAILURE").putExtra("txnId", "GP1"),
            Activity.RESULT_OK to Intent())
        for ((code, answer) in unpaid) {
            AppHost.click(add, R.id.addFundSubmitBtn)
            val payment = started()
            // Every retry targets the same payment app's package, the one picked with afGooglePay
            // above.
            assertEquals("com.google.android.apps.nbu.paisa.user", payment.`package`)
            // The result is fed for the exact intent the screen started, as the screen's result
            // handler sees it.
            shadowOf(add).receiveResult(payment, code, answer)
            AppHost.settle()
            assertEquals("Payment canceled", AppHost.snackbar(add))
        }
        AppHost.click(add, R.id.addFundSubmitBtn)
        // A SUCCESS without a txnId is not credited, and the balance stays 6145.
        upiAppAnswers(add, started(), Intent().putExtra("Status", "SUCCESS")) // paid, but no transaction id
        assertEquals("Payment not confirmed: no transaction id", AppHost.toast())
        assertEquals(6145, backend.balance(me))

        AppHost.click(add, R.id.addFundSubmitBtn)
        // GP2 reported once credits 1000, so 6145 becomes 7145.
        upiAppAnswers(add, started(), paid("GP2"))
        assertEquals(7145, backend.balance(me))
        type(add, R.id.etafAmount, "1000")
        AppHost.click(add, R.id.addFundSubmitBtn)
        // The same txnId a second time is refused by the server, and the balance stays at 7145.
        upiAppAnswers(add, started(), paid("GP2")) // the same payment reported again
        assertEquals("This payment was already reported", AppHost.toast())
        assertEquals(7145, backend.balance(me))

        // The server turns Google Pay off: a refresh hides it.
        backend.setSetting("google_upi_option", "0")
        // The refresh reads the settings again, so the option hides on the screen that is already
        // open.
        pullToRefresh(add)
        assertEquals(View.GONE, add.findViewById<View>(R.id.afGooglePay).visibility)
    }

    @Test
    fun withdrawalsAndTransfersAboveTheBalanceAreRefused() {
        val withdraw = withdrawScreen()
        pickPayout(withdraw, 1)
        // 7000 is inside the withdraw limits but above the 6145 balance, so the screen refuses it
        // without asking for the PIN.
        type(withdraw, R.id.etwfAmount, "7000")
        AppHost.click(withdraw, R.id.withdrawFundSubmitBtn)
        // The withdraw message ends in a space and the transfer one does not; each assert matches
        // its text exactly.
        assertEquals("Insufficient wallet Balance ", AppHost.snackbar(withdraw))
        assertNull(AppHost.nextScreen())

        val transfer = AppHost.launch(ScreenWalletTransferFund::class.java)
        type(transfer, R.id.ettfReceiverNumber, ravi)
        type(transfer, R.id.ettfAmount, "7000")
        AppHost.click(transfer, R.id.transferFundSubmitBtn)
        assertEquals("Insufficient wallet Balance", AppHost.snackbar(transfer))

        // The server checks too: a request for more than the balance is refused after the PIN.
        val pin = AppHost.launch(SecurityPin::class.java, withdrawIntent("7000"))
        enterPin(pin, "1234")
        assertEquals("Insufficient wallet balance", AppHost.toast())
        assertFalse(pin.isFinishing)
        assertEquals(6145, backend.balance(me))
        assertEquals(1000, backend.balance(ravi))
    }

    @Test
    fun aWithdrawalIsSentOnlyAfterTheRightPin() {
        val pin = AppHost.launch(SecurityPin::class.java, withdrawIntent("1000"))
        enterPin(pin, "1111")
        // The count starts at five, so one wrong PIN leaves 4 attempts, and no request is sent.
        assertEquals("Wrong security PIN 4 attempts left", AppHost.toast())
        assertEquals(6145, backend.balance(me))
        enterPin(pin, "1234")
        assertEquals("Withdraw request submitted", AppHost.toast())
        assertEquals(5145, backend.balance(me))

        // With that request pending, the withdraw screen takes no new one.
        val withdraw = withdrawScreen()
        pickPayout(withdraw, 1)
        type(withdraw, R.id.etwfAmount, "1000")
        AppHost.click(withdraw, R.id.withdrawFundSubmitBtn)
        assertEquals("You can't withdraw, Last request is Pending", AppHost.snackbar(withdraw))

        // Five wrong PINs send the user back without a request; the session stays.
        val again = AppHost.launch(SecurityPin::class.java, withdrawIntent("500"))
        // The fifth wrong PIN finishes the screen. The session token stays non-empty and no
        // sign-in screen is started.
        repeat(5) { enterPin(again, "0000") }
        assertTrue(again.isFinishing)
        assertEquals(5145, backend.balance(me))
        assertTrue(SharedPrefObject.getPref(app, "UniqueToken")!!.isNotEmpty())
        assertFalse(AppHost.nextScreen() is ScreenSignIn)
    }

    // ---- failures and stale state ----

    @Test
    fun eachWalletScreenSurvivesFailedLoadsHidesItsLoaderAndRefusesASubmit() {
        // Every listed path fails with 500 before any screen is launched, so each screen's first
        // loads fail.
        for (path in listOf("api-user-wallet-balance", "api-get-user-payment-details", "api-wallet-transaction-history",
                "api-user-payment-method-list", "api-user-withdraw-transaction-history")) backend.fail(path, 500)
        val screens = listOf(walletScreen(), AppHost.launch(Transaction::class.java), withdrawScreen(),
            AppHost.launch(ScreenWalletTransferFund::class.java))
        // Every one of the four screens hides its loader after its failed load.
        for (screen in screens) assertEquals(View.GONE, screen.findViewById<View>(R.id.loader).visibility)
        // toast reads only the latest message, so this checks the last failure shown, not one per
        // screen.
        assertEquals("Something Went Wrong", AppHost.toast())

        // With no limits and no balance loaded, an amount is refused as above the balance.
        type(screens[2], R.id.etwfAmount, "1000")
        AppHost.click(screens[2], R.id.withdrawFundSubmitBtn)
        assertEquals("Insufficient wallet Balance ", AppHost.snackbar(screens[2]))
        type(screens[3], R.id.ettfAmount, "500")
        AppHost.click(screens[3], R.id.transferFundSubmitBtn)
        assertEquals("Insufficient wallet Balance", AppHost.snackbar(screens[3]))
    }

    @Test
    fun failedSavesLookupsAndTransfersSayItAndLeaveTheScreenUsable() {
        val wallet = walletScreen()
        AppHost.click(wallet, R.id.llGooglePay)
        val dialog = ShadowDialog.getLatestDialog()
        // The save fails, then the validation: with an error, then with no network.
        for ((path, code) in listOf("api-add-user-upi-details" to 500, "api-validate-bank" to 500, "api-validate-bank" to 0)) {
            backend.fail(path, code)
            submitNumber(dialog, "9988776655")
            assertEquals(View.GONE, wallet.findViewById<View>(R.id.loader).visibility)
            assertTrue(dialog.findViewById<View>(R.id.btnUpiSubmit).isEnabled)
        }
        // The dialog stays open after all three failures, with the typed number still there to
        // submit again.
        assertEquals("Something Went Wrong", AppHost.toast())
        assertTrue(dialog.isShowing)

        val transfer = AppHost.launch(ScreenWalletTransferFund::class.java)
        type(transfer, R.id.ettfReceiverNumber, ravi)
        type(transfer, R.id.ettfAmount, "250")
        AppHost.click(transfer, R.id.transferFundSubmitBtn)
        // The failure is armed after the dialog opened, so only the transfer call fails. The toast
        // shows, the loader hides, and the balance check at the end shows nothing moved.
        backend.fail("api-user-transfer-wallet-balance", 500)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTransferSubmit).performClick()
        AppHost.settle()
        assertEquals("Something Went Wrong", AppHost.toast())
        assertEquals(View.GONE, transfer.findViewById<View>(R.id.loader).visibility)
        // A failed lookup also leaves the loader hidden, and the typed number stays in the field.
        backend.fail("api-check-user-for-transfer-amt", 500)
        type(transfer, R.id.ettfReceiverNumber, "9000000001")
        assertEquals(View.GONE, transfer.findViewById<View>(R.id.loader).visibility)
        assertEquals(6145, backend.balance(me))
    }

    @Test
    fun aPayoutNumberIsCheckedAgainstTheWholeBankListOnce() {
        val wallet = walletScreen()
        AppHost.click(wallet, R.id.llGooglePay)
        val dialog = ShadowDialog.getLatestDialog()
        // The save succeeds, and no "Sorry Bank not Found" toast appeared while the number was
        // checked.
        submitNumber(dialog, "9988776655") // the third number the banks know
        assertEquals("Google Pay number saved", AppHost.toast())
        assertFalse(ShadowToast.showedToast("Sorry Bank not Found"))

        // After the reset the next validation is refused, reported as no bank found, and the
        // loader is hidden again.
        backend.reset() // the server ends every session: the validation answers status false
        AppHost.click(wallet, R.id.llPaytm)
        submitNumber(ShadowDialog.getLatestDialog(), "9090909090")
        assertEquals("Sorry Bank not Found", AppHost.toast())
        assertEquals(View.GONE, wallet.findViewById<View>(R.id.loader).visibility)
    }

    @Test
    fun editingAVerifiedReceiverNeedsANewLookup() {
        val transfer = AppHost.launch(ScreenWalletTransferFund::class.java)
        // Ravi's number is verified first; the edit then has to go through a new lookup.
        type(transfer, R.id.ettfReceiverNumber, ravi)
        assertEquals(R.drawable.ic_check, art(transfer, R.id.ivVerifyReceiverNumber))
        // Once the number changes, the earlier check no longer counts. The failed lookup shows
        // ic_block, and the submit is refused with no confirmation dialog.
        backend.fail("api-check-user-for-transfer-amt", 0) // the next lookup finds no network
        type(transfer, R.id.ettfReceiverNumber, "9000000001")
        assertEquals(R.drawable.ic_block, art(transfer, R.id.ivVerifyReceiverNumber))
        type(transfer, R.id.ettfAmount, "250")
        AppHost.click(transfer, R.id.transferFundSubmitBtn)
        assertEquals("please enter valid Number", AppHost.snackbar(transfer))
        assertNull(ShadowDialog.getLatestDialog())
    }

    // ---- helpers: what the user does and sees ----

    private fun walletScreen() = AppHost.launch(ScreenWalletManage::class.java,
        Intent(app, ScreenWalletManage::class.java).putExtra("trPointStatus", "1").putExtra("withdrawStatus", "1"))

    /**
     * status becomes the withdrawStatus extra. With "0" the screen refuses any request, as the
     * amount checks show.
     */
    private fun withdrawScreen(status: String = "1") = AppHost.launch(ScreenWalletWithdrawFund::class.java,
        Intent(app, ScreenWalletWithdrawFund::class.java).putExtra("withdrawStatus", status))

    /**
     * Extras for launching SecurityPin straight into a withdrawal: location withdrawFund,
     * paymentMethod "2" and the amount as a string.
     */
    private fun withdrawIntent(amount: String) = Intent(app, SecurityPin::class.java).putExtra("location", "withdrawFund")
        .putExtra("paymentMethod", "2").putExtra("requestAmount", amount)

    /**
     * Types the number and clicks submit, then settle runs the queued work so the caller can read
     * toasts, snackbars and the dialog right away.
     */
    private fun submitNumber(dialog: Dialog, number: String) {
        dialog.findViewById<EditText>(R.id.etUpiNo).setText(number)
        dialog.findViewById<View>(R.id.btnUpiSubmit).performClick()
        AppHost.settle()
    }

    /** The spinner's selection as the user makes it; layout then tells the screen. */
    private fun pickPayout(withdraw: Activity, position: Int) {
        // Selects without animation; the settle that follows lets the selection reach the screen.
        withdraw.findViewById<Spinner>(R.id.spinUpiNo).setSelection(position, false)
        AppHost.settle()
    }

    /**
     * Reads the items straight from the adapter, so the prompt at position 0 is included.
     */
    private fun spinnerItems(withdraw: Activity): List<String> {
        val adapter = withdraw.findViewById<Spinner>(R.id.spinUpiNo).adapter
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    /**
     * One "id amount status" string per row, in list order.
     */
    private fun deposits(add: Activity) = rows(add, R.id.rvAddFund).map {
        "${text(it, R.id.addFundId)} ${text(it, R.id.addFundAmount)} ${text(it, R.id.addFundStatus)}"
    }

    /**
     * One "id amount status method" string per row, in list order.
     */
    private fun withdrawals(withdraw: Activity) = rows(withdraw, R.id.rvWithdrawFund).map {
        "${text(it, R.id.wfPaymentId)} ${text(it, R.id.wfPaymentAmount)} ${text(it, R.id.wfPaymentStatus)} ${text(it, R.id.wfPaymentMethod)}"
    }

    /** The user comes back to [a] from the screen above it. */
    private fun backTo(a: Activity) {
        // Pause and then resume, the order the screen goes through when the one above it closes;
        // settle then runs whatever the resume started.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(a); callActivityOnResume(a) }
        AppHost.settle()
    }

    // ---- helpers: the hosts these machines lack (UPI app, image picker) ----

    private fun paid(txnId: String) =
        Intent().putExtra("Status", "SUCCESS").putExtra("txnId", txnId).putExtra("txnRef", "REF$txnId")

    /** The UPI app's answer to [payment]: here only a test supplies a paid one. */
    private fun upiAppAnswers(add: Activity, payment: Intent, answer: Intent) {
        // Always RESULT_OK; the unpaid cases above call receiveResult themselves for other codes.
        shadowOf(add).receiveResult(payment, Activity.RESULT_OK, answer)
        AppHost.settle()
    }

    /** The picker answers with a small PNG, as a gallery does with a screenshot of the payment. */
    private fun pickerAnswers(qr: Activity, pick: Intent) {
        // An 8 x 8 RGB image written as PNG with javax.imageio, which runs on the JVM the tests
        // use.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        val slip = Uri.parse("content://media/external/images/media/42")
        // Registering the stream on the shadow content resolver makes opening slip return these
        // PNG bytes.
        shadowOf(app.contentResolver).registerInputStream(slip, ByteArrayInputStream(png.toByteArray()))
        // The picker's result carries the URI as its data, the form an ACTION_GET_CONTENT answer
        // takes.
        shadowOf(qr).receiveResult(pick, Activity.RESULT_OK, Intent().setData(slip))
        AppHost.settle()
    }
}
