/*
 * Shows the user's wallet balance and today's winnings, and lets the user replace the saved Paytm,
 * Google Pay or PhonePe number. Startup reads the app key and unique token from shared preferences
 * and the status flags from the launching intent, then starts three independent requests: win
 * history, wallet balance and payment details. The payment-details reply fills gPay, phonePay and
 * paytm, which later prefill the number dialog. Submitting that dialog first fetches a bank list
 * and sends the new number only when some bank_code equals it. upiSubmitFlag and the tiles'
 * enabled state are shared between the click handlers and the callbacks, keeping one dialog and
 * one request at a time.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletManageScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWalletTrn
import com.quaralia.online_kalyan_matka.molde_classes.ModelWinHistory
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterWalletTrn
import com.quaralia.online_kalyan_matka.view_adapters.AdapterWinHistory

import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenWalletManage : AppCompatActivity() {
    lateinit var binding: ScreenWalletManageScreenBinding
    var adapterWinHistory: AdapterWinHistory? = null
    var adapterWalletTrn: AdapterWalletTrn? = null
    var apiInterface: ApiInterface? = null

    /**
     * Code of the tile last tapped: 1 is Paytm, 2 is Google Pay and 3 is PhonePe. The same value
     * is sent to the server as payment_type.
     */
    var clickType = 0
    var apikey: String? = ""
    var uniqueTokenKey: String? = ""
    var transferPointStatus: String? = ""
    var withdrawTimeStatus: String? = ""
    var userMobile: String? = ""

    /**
     * Stays empty until getUserPaymentDetails answers, so a dialog opened before then starts with
     * an empty field.
     */
    var gPay: String = ""
    var phonePay: String = ""
    var paytm: String = ""
    /**
     * While false, further taps on the dialog's submit button send nothing.
     */
    var upiSubmitFlag: Boolean = true

    var walletTrnList: ArrayList<ModelWalletTrn> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so that the layout inflates under the chosen locale.
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.screen_wallet_manage_screen
        )
        // The app key and unique token are read once here and added to every request body this
        // screen sends.
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        transferPointStatus = intent.getStringExtra("trPointStatus")
        withdrawTimeStatus = intent.getStringExtra("withdrawStatus")
        userMobile = SharedPrefObject.getPref(this, "userMobile")
        // Win history is requested without the connectivity check, while balance and payment
        // details are requested only when a connection is found.
        mainGameWinHistory()
        // onResume runs right after onCreate, so on first start balance and payment details are
        // requested again there.
        if (ViewUtils.checkNetworkConnection(this)) {
            getUserWalletBalance()
            getUserPaymentDetails()
        } else {
            ViewUtils.toast("something went wrong", this)
        }
        binding.walletBackBtn.setOnClickListener { onBackPressed() }
        binding.btnTransactions.setOnClickListener {
            val intent = Intent(this, Transaction::class.java)
            startActivity(intent)
        }
        binding.llAddFunds.setOnClickListener {
            val intent = Intent(this, ScreenWalletAddFund::class.java)
            startActivity(intent)
        }
        binding.llWithdrawFunds.setOnClickListener {
            val intent = Intent(this, ScreenWalletWithdrawFund::class.java)
            // Passes the withdraw status on unchanged, so the withdraw screen applies the same
            // status this screen was given.
            intent.putExtra("withdrawStatus", withdrawTimeStatus)
            startActivity(intent)
        }
        // The transfer entry is looked up by id (the binding predates it) and shows only when the
        // dashboard's transfer_point_status is "1".
        val llTransferFunds = findViewById<TextView>(R.id.llTransferFunds)
        // Any value other than "1", including a missing extra (null), hides the transfer entry.
        llTransferFunds.visibility = if (transferPointStatus == "1") View.VISIBLE else View.GONE
        llTransferFunds.setOnClickListener {
            startActivity(Intent(this, ScreenWalletTransferFund::class.java))
        }

        // The tile is disabled before the dialog opens, so a quick second tap cannot open a second
        // dialog. The dialog's dismiss listener enables it again.
        binding.llGooglePay.setOnClickListener {
            binding.llGooglePay.isEnabled = false
            clickType = 2
            withdrawMethodsDialog(clickType, gPay)
        }
        binding.llPhonePe.setOnClickListener {
            binding.llPhonePe.isEnabled = false
            clickType = 3
            withdrawMethodsDialog(clickType, phonePay)
        }
        binding.llPaytm.setOnClickListener {
            binding.llPaytm.isEnabled = false
            clickType = 1
            withdrawMethodsDialog(clickType, paytm)
        }
    }

    /**
     * phoneNumber is the stored number for the chosen method. It prefills the field and is also
     * used to reject an unchanged entry.
     */
    private fun withdrawMethodsDialog(clickType: Int, phoneNumber: String) {
        val inflater = LayoutInflater.from(this)
        @SuppressLint("InflateParams") val view =
            inflater.inflate(R.layout.upi_methods_dialog, null)
        val dialog = AlertDialog.Builder(this).create()
        val window = dialog.window!!
        // The transparent window background lets the dialog layout's own background show instead
        // of the default frame.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(view)
        val btnUpiIdSubmit = view.findViewById<Button>(R.id.btnUpiSubmit)
        val btnUpiClose = view.findViewById<Button>(R.id.btnUpiClose)
        val etPhonePayUpi = view.findViewById<EditText>(R.id.etUpiNo)
        val tvUpiNo = view.findViewById<TextView>(R.id.tvupiNo)
        val dialogParent = view.findViewById<ConstraintLayout>(R.id.dialogParent)
        val upiImage = view.findViewById<ImageView>(R.id.upiImage)

        // Re-enables all three tiles, whichever one opened the dialog, on every kind of dismissal:
        // close button, successful save, back press or outside tap.
        dialog.setOnDismissListener {
            binding.llPaytm.isEnabled = true
            binding.llGooglePay.isEnabled = true
            binding.llPhonePe.isEnabled = true
        }
        // Only 1, 2 and 3 are passed in. Any other value would leave the layout's default label,
        // hint and image and an empty field.
        when (clickType) {
            1 -> {
                tvUpiNo.text = "Paytm no."
                etPhonePayUpi.hint = "Enter Paytm no."
                etPhonePayUpi.setText(phoneNumber)
                upiImage.setImageResource(R.drawable.paytm)
            }

            2 -> {
                tvUpiNo.text = "Google pay no."
                etPhonePayUpi.hint = "Enter Google Pay no."
                etPhonePayUpi.setText(phoneNumber)
                upiImage.setImageResource(R.drawable.googlepay)
            }

            3 -> {
                tvUpiNo.text = "PhonePe no."
                etPhonePayUpi.hint = "Enter PhonePe no."
                etPhonePayUpi.setText(phoneNumber)
                upiImage.setImageResource(R.drawable.phonepe)
            }
        }
        btnUpiIdSubmit.setOnClickListener {
            val upiNo: String = etPhonePayUpi.text.toString().trim()
            // The emptiness check uses the trimmed text, so input of only spaces gets the
            // "please enter mobile" message.
            if (upiNo.isNotEmpty()) {
                // Only the length is checked, not the characters. For example, "98765" is
                // rejected, while an 11-character entry or one containing letters passes.
                if (upiNo.length < 10) {
                    ViewUtils.showSnackBar(dialogParent, "please enter 10 digit", this)
                    return@setOnClickListener
                }
                // Comparing with the stored number stops a submit that would save the same value.
                // When nothing is stored (empty), a non-empty entry never matches.
                if (upiNo == phoneNumber) {
                    ViewUtils.showSnackBar(dialogParent, "Please Change Number", this)
                    return@setOnClickListener
                }
                // Guards against a second submit while the validation request is running. It is
                // set back to true when that request answers or fails, and again in onResume.
                if (upiSubmitFlag) {
                    // The tiles are enabled here while the dialog is still open. The dismiss
                    // listener also enables them later.
                    binding.llPaytm.isEnabled = true
                    binding.llGooglePay.isEnabled = true
                    binding.llPhonePe.isEnabled = true
                    upiSubmitFlag = false
                    btnUpiIdSubmit.isEnabled = false
                    validateBankApi(upiNo, clickType, btnUpiIdSubmit, dialog)
                }

            } else {
                ViewUtils.showSnackBar(dialogParent, "please enter mobile", this)
            }
        }

        btnUpiClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * upiNo is the number typed in the dialog. The bank list is fetched first, and the number is
     * compared against each bank_code before anything is saved.
     */
    private fun validateBankApi(
        upiNo: String,
        clickType: Int,
        btnUpiIdSubmit: Button,
        dialog: AlertDialog
    ) {
        // The loader is hidden on every path below, but on a match it stays visible until the
        // second request answers.
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiValidateBank(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // A missing body, for example from an HTTP error status, is sent to onFailure, so
                // the submit state is restored and the same error toast appears.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // The flag and button are restored before the reply is examined, so the user can
                // try again whatever the outcome.
                btnUpiIdSubmit.isEnabled = true
                upiSubmitFlag = true
                // A false status skips the loop and falls through to the "Sorry Bank not Found"
                // toast.
                if (response.body()!!["status"].asBoolean) {
                    val bankDetails = response.body()!!["bank_data"].asJsonArray
                    val bankCount = bankDetails.size()
                    for (i in 0 until bankCount) {
                        val data = bankDetails[i].asJsonObject
                        // bank_code must equal the typed number. The first matching entry sends
                        // the payment details and returns, so later entries are never checked.
                        if (data["bank_code"].asString == upiNo) {
                            // The status code is always "1" and the message is always empty,
                            // because a matching bank entry is the only path that sends this
                            // request.
                            val upiStatusCode: String = "1"
                            val upiStatusMsg: String = ""
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("env_type", "Prod")
                            jsonObject.addProperty("app_key", apikey)
                            jsonObject.addProperty("unique_token", uniqueTokenKey)
                            jsonObject.addProperty("payment_type", clickType)
                            jsonObject.addProperty("payment_details", upiNo)
                            jsonObject.addProperty("bank_status_code", upiStatusCode)
                            jsonObject.addProperty("bank_status_msg", upiStatusMsg)

                            // This second request is queued from inside the first callback, so
                            // saving the number always waits for the bank list to arrive.
                            val call = apiInterface!!.apiAddUserUpi(jsonObject)
                            call.enqueue(object : Callback<JsonObject?> {
                                override fun onResponse(
                                    call: Call<JsonObject?>,
                                    response: Response<JsonObject?>

                                ) {
                                    if (response.body() == null) return onFailure(call, HttpException(response))
                                    if (response.body()!!["status"].asBoolean) {
                                        binding.loader.visibility = View.GONE
                                        ViewUtils.toast(
                                            response.body()!!["msg"].asString,
                                            this@ScreenWalletManage
                                        )
                                        // Only a successful save closes the dialog, which also
                                        // re-enables the tiles. On a false status the dialog stays
                                        // open with the typed number, so the user can edit it.
                                        dialog.dismiss()
                                    } else {
                                        binding.loader.visibility = View.GONE
                                        ViewUtils.toast(
                                            response.body()!!["msg"].asString,
                                            this@ScreenWalletManage
                                        )
                                    }
                                }



                                // A failed save hides the loader but leaves the dialog open. The
                                // submit button was already re-enabled by the outer callback.
                                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                                    binding.loader.visibility = View.GONE
                                    ViewUtils.toast(
                                        "Something Went Wrong",
                                        this@ScreenWalletManage
                                    )
                                }
                            })
                            // Returning here skips the "not found" toast below, which would
                            // otherwise appear alongside the save request.
                            return
                        }
                    }
                }
                // Reached when no entry matched, the list was empty or the status was false.
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Sorry Bank not Found", this@ScreenWalletManage)
            }
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                btnUpiIdSubmit.isEnabled = true
                upiSubmitFlag = true
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", this@ScreenWalletManage)
            }
        })
    }

    private fun getUserPaymentDetails() {
        // The loader is shared with the other requests, so whichever reply arrives first hides it,
        // even if another request is still running.
        binding.loader.visibility = View.VISIBLE
        val walletBalanceDetails = JsonObject()
        walletBalanceDetails.addProperty("env_type", "Prod")
        walletBalanceDetails.addProperty("app_key", apikey)
        walletBalanceDetails.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiGetPaymentDetails(walletBalanceDetails)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status: Boolean = response.body()!!["status"].asBoolean
                val msgS: String = response.body()!!["msg"].asString
                if (status) {
                    val paymentDetails = response.body()!!["payment_details"].asJsonArray
                    // Each entry overwrites all three numbers, so with two entries the second
                    // entry's values are kept. An empty array leaves the previous values in place.
                    for (i in 0 until paymentDetails.size()) {
                        val upiD = paymentDetails[i].asJsonObject
                        gPay = upiD["google_pay_number"].asString
                        phonePay = upiD["phone_pay_number"].asString
                        paytm = upiD["paytm_number"].asString
                    }
                    binding.loader.visibility = View.GONE
                } else {
                    // Unlike the balance request, a false status here shows no message and the
                    // stored numbers keep their earlier values.
                    binding.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    private fun getUserWalletBalance() {
        binding.loader.visibility = View.VISIBLE
        val walletBalanceDetails = JsonObject()
        walletBalanceDetails.addProperty("env_type", "Prod")
        walletBalanceDetails.addProperty("app_key", apikey)
        walletBalanceDetails.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiGetWalletBalance(walletBalanceDetails)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status: Boolean = response.body()!!["status"].asBoolean
                val msgS: String = response.body()!!["msg"].asString
                if (status) {
                    val walletBalance = response.body()!!["wallet_amt"].asString
                    // For example, a wallet_amt of "250" is shown as "₹250 pts". The value is
                    // displayed as the server sent it, with no formatting.
                    binding.tvWalletBalance.text = "\u20b9$walletBalance pts"
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    // On a false status the server's own msg text is shown to the user.
                    ViewUtils.toast(msgS, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    private fun mainGameWinHistory() {
        // The pattern is year-month-day with zero padding, using the device's default time zone.
        @SuppressLint("SimpleDateFormat") val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd")
        // The same string goes into date_from and date_to below, so only the current day's wins
        // are requested.
        val date: String = dateFormat.format(Date())
        if (adapterWinHistory != null) {
            adapterWinHistory!!.notifyDataSetChanged()
        }
        binding.loader.visibility = View.VISIBLE
        val winHistoryObj = JsonObject()
        winHistoryObj.addProperty("env_type", "Prod")
        winHistoryObj.addProperty("app_key", apikey)
        winHistoryObj.addProperty("unique_token", uniqueTokenKey)
        winHistoryObj.addProperty("date_from", date)
        winHistoryObj.addProperty("date_to", date)
        // Both null checks just skip the request, and in that case the loader shown above stays
        // visible.
        if (apiInterface != null) {
            val call = apiInterface!!.apiGetWinHistory(winHistoryObj)
            if (call != null) {
                call.enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        val jsonObject = response.body()
                        // A missing body, or one without a status key, only hides the loader. No
                        // error message is shown.
                        if (jsonObject == null || !jsonObject.has("status")) {
                            binding.loader.visibility = View.GONE
                            return
                        }
                        val status = jsonObject["status"].asBoolean
                        val msg = jsonObject["msg"].asString
                        if (status) {
                            // BigDecimal adds decimal strings exactly. For example, "10.5" plus
                            // "0.2" gives 10.7, with no binary rounding error.
                            var total = BigDecimal.ZERO
                            val winHistory = jsonObject["win_data"].asJsonArray
                            for (i in 0 until winHistory.size()) {
                                val wonObject = winHistory[i].asJsonObject
                                val amount = wonObject["amount"].asString
                                val trNote = wonObject["transaction_note"].asString
                                val txReqNo = wonObject["tx_request_number"].asString
                                val winningDate = wonObject["wining_date"].asString
                                ModelWinHistory(trNote, amount, winningDate, txReqNo)
                                adapterWinHistory?.notifyItemInserted(i)
                                // The label shows the day's total so far. For example, entries of
                                // 50 and 20 display "₹70".
                                total += amount.toBigDecimal()
                                // The label is set only inside the loop. With no entries, or a
                                // false status, it keeps whatever text the layout gave it.
                                binding.tvWinningAmount.text = "\u20b9$total"
                            }
                        }
                        binding.loader.visibility = View.GONE
                    }

                    // Shows a toast with the application context, so it does not depend on this
                    // activity being in front.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        binding.loader.visibility = View.GONE
                        ViewUtils.toast("Something Went Wrong", applicationContext)
                    }
                })
            }
        }
    }

    override fun onResume() {
        // Runs on every return to this screen, for example after adding, withdrawing or
        // transferring funds. This refreshes the balance and the stored numbers, but not the win
        // history.
        if (ViewUtils.checkNetworkConnection(this)) {
            getUserWalletBalance()
            getUserPaymentDetails()
        } else {
            ViewUtils.toast("something went wrong", this)
        }
        upiSubmitFlag = true
        super.onResume()
    }
}
