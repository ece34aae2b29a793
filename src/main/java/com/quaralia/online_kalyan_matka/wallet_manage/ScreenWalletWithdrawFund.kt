/*
 * Lets the user request a withdrawal from the wallet. Three Retrofit requests, each sending the
 * same JSON body of env_type, app_key and unique_token, fill the screen: wallet balance with
 * limits, withdrawal history, and payment methods for the spinner. Their callbacks run on the main
 * thread and store results in fields: the limits, the last request status and the spinner lists.
 * validateWithdrawInput reads those fields when the submit button is pressed. If every check
 * passes, it opens SecurityPin with the amount and the chosen payment type, and onResume reloads
 * the balance and history on return.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.SecurityPin
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletWithdrawFundScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWithdrawFund
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterWithdrawFund
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Balance and history are fetched from both onCreate and onResume. Android runs onResume right
 * after onCreate, so on first launch each is requested twice, while payment methods are fetched
 * once.
 */
class ScreenWalletWithdrawFund : AppCompatActivity() {

    /**
     * Assigned in onCreate before any request is sent, so every callback can use it.
     */
    lateinit var binding: ScreenWalletWithdrawFundScreenBinding

    /**
     * Cleared and refilled on each successful history response, and passed to a new adapter each
     * time.
     */
    var listWithdrawFund: ArrayList<ModelWithdrawFund> = ArrayList<ModelWithdrawFund>()

    /**
     * Created in onCreate. The !! in the three fetch methods depends on that having run first.
     */
    var apiInterface : ApiInterface? = null

    var adapterWithdrawFund : AdapterWithdrawFund?= null

    /**
     * Read once in onCreate and copied into every request body.
     */
    var apikey : String? = ""
    var uniqueTokenKey : String? = ""

    var minWithdrawAmount = ""
    var maxWithdrawAmount = ""

    /**
     * Taken from the history response; "0" blocks a new request in validation, while the empty
     * start value blocks nothing.
     */
    var lastRequestStatus = ""
    /**
     * Comes from the launching intent. Only the exact string "1" lets validation pass, so a
     * missing extra (null) blocks withdrawal.
     */
    var withdrawStatus : String? = ""
    /**
     * Overwritten for each payment method in the loop, so after the loop these hold the last
     * entry's values.
     */
    var type : String? = null
    var value = ""
    var name = ""

    /**
     * Set by the spinner listener and passed to SecurityPin as paymentMethod; "0" marks the
     * placeholder.
     */
    var selectType : String? = ""

    // Spinner labels and their payment types share the same index; entry 0 is the placeholder.
    var upiNumbers : ArrayList<String> = ArrayList()
    var upiTypes : ArrayList<String?> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this,R.layout.screen_wallet_withdraw_fund_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this,"UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        withdrawStatus = intent.getStringExtra("withdrawStatus")

        // One loader is shared by all three requests, and whichever callback runs first hides it.
        binding.loader.visibility = View.VISIBLE
        binding.rvWithdrawFund.layoutManager = LinearLayoutManager(this)

        // Without a connection nothing is fetched here. A swipe refresh or the next onResume is
        // the next chance to load.
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
            getWithdrawHistory()
            paymentMethodList()
        }
        else {
            ViewUtils.toast("something went wrong",applicationContext)
        }

        binding.withdrawBackBtn.setOnClickListener {
            onBackPressed()
        }

        binding.withdrawFundSubmitBtn.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                validateWithdrawInput()
            }
            else {
                ViewUtils.toast("something went wrong",applicationContext)
            }
        }


        // Added before the payment-method response can append anything. The callback cannot run
        // until onCreate returns, so the placeholder always sits at index 0.
        upiNumbers.add("Select a UPI")
        upiTypes.add("0")
        binding.spinUpiNo.onItemSelectedListener = object:AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>,selectedItemView: View,position: Int,id: Long) {
                // The spinner's child 0 is the view showing the current selection, recoloured on
                // each pick.
                val textView: TextView = parentView.getChildAt(0) as TextView
                textView.setTextColor(resources.getColor(R.color.textColor))

                // For example, position 0 gives "0" and position 2 gives the type of the second
                // payment method returned.
                selectType = upiTypes[position]
            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }


        // Payment methods are not reloaded here, because paymentMethodList only appends to the
        // spinner lists and would duplicate entries.
        binding.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getUserWalletBalance()
                getWithdrawHistory()
            }
            else {
                ViewUtils.toast("something went wrong",applicationContext)
            }
            // Cleared at once; the loader shows progress instead of the refresh spinner.
            binding.swipe.isRefreshing = false
        }

    }

    /**
     * Appends one spinner label and one type per returned method, then attaches the adapter. The
     * lists are never cleared, so this is called only once, from onCreate.
     */
    private fun paymentMethodList() {
        binding.loader.visibility = View.VISIBLE

        val paymentMethodListObj = JsonObject()
        paymentMethodListObj.addProperty("env_type", "Prod")
        paymentMethodListObj.addProperty("app_key", apikey)
        paymentMethodListObj.addProperty("unique_token", uniqueTokenKey)

        val call = apiInterface!!.apiGetPaymentMethodList(paymentMethodListObj)
        call.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body, such as from an HTTP error status, goes through onFailure to get
                // the same loader and toast handling.
                if (response.body() == null) return onFailure(call, HttpException(response))

                val success = response.body()!!.get("status").asBoolean
                val msgS = response.body()!!.get("msg").asString

                if(success) {
                    val paymentMethodData = response.body()!!.get("result").asJsonArray

                    val paymentMethodDataSize: Int = paymentMethodData.size()
                    for (i in 0 until paymentMethodDataSize) {
                        val paymentMethodObj: JsonObject = paymentMethodData.get(i).asJsonObject
                        type = paymentMethodObj.get("type").asString
                        value = paymentMethodObj.get("value").asString
                        name = paymentMethodObj.get("name").asString

                        // For example, name "Bank" and value "123" give the label "Bank( 123 )".
                        upiNumbers.add("$name( $value )")
                        upiTypes.add(type)
                    }

                    val upiAdapter = ArrayAdapter(this@ScreenWalletWithdrawFund,com.google.android.material.R.layout.support_simple_spinner_dropdown_item, upiNumbers)
                    binding.spinUpiNo.adapter = upiAdapter

                    binding.loader.visibility = View.GONE
                }else{
                    // With a false status the spinner still gets an adapter holding only the
                    // placeholder. Validation's size check then reports that no UPI is available.
                    val upiAdapter = ArrayAdapter(this@ScreenWalletWithdrawFund,com.google.android.material.R.layout.support_simple_spinner_dropdown_item, upiNumbers)
                    binding.spinUpiNo.adapter = upiAdapter
                    binding.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }

    /**
     * Fills the history list and the open and close times, and sets lastRequestStatus for
     * validation.
     */
    private fun getWithdrawHistory() {
        binding.loader.visibility = View.VISIBLE

        val withdrawHistoryObj : JsonObject = JsonObject()
        withdrawHistoryObj.addProperty("env_type","Prod")
        withdrawHistoryObj.addProperty("app_key",apikey)
        withdrawHistoryObj.addProperty("unique_token",uniqueTokenKey)

        val call = apiInterface!!.apiGetWithdrawTransactionHistory(withdrawHistoryObj)
        call.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))

                val success = response.body()!!.get("status").asBoolean
                // The open and close times are shown whether or not status is true.
                val withdrawOpenTime = response.body()!!.get("withdraw_open_time").asString
                val withdrawCloseTime = response.body()!!.get("withdraw_close_time").asString
                binding.tvWithdrawOpenTime.text = withdrawOpenTime
                binding.tvWithdrawCloseTime.text = withdrawCloseTime
                val msgS = response.body()!!.get("msg").asString

                if(success) {
                    lastRequestStatus = response.body()!!.get("last_request_status").asString

                    // Emptied before refilling so that resumes and swipe refreshes do not stack
                    // duplicate rows.
                    listWithdrawFund.clear()
                    val withdrawHistoryData = response.body()!!.get("withdrawdata").asJsonArray

                    val withdrawHistoryDataSize: Int = withdrawHistoryData.size()
                    for (i in 0 until withdrawHistoryDataSize) {
                        val trObject : JsonObject = withdrawHistoryData.get(i).asJsonObject

                        val reqAmount = trObject.get("request_amount").asString
                        val reqStatus = trObject.get("request_status").asString
                        val paymentMethod = trObject.get("payment_method").asString
                        val paymentReceipt = trObject.get("payment_receipt").asString
                        val reqDate = trObject.get("insert_date").asString
                        val reqId = trObject.get("request_number").asString
                        val rejectRemark = trObject.get("remark").asString

                        // The constructor takes the values in a different order than they are read
                        // above: id, method, amount, date, status, receipt, remark.
                        val modelWithdrawFund = ModelWithdrawFund(reqId,paymentMethod,reqAmount,reqDate,reqStatus,paymentReceipt,rejectRemark)
                        listWithdrawFund.add(modelWithdrawFund)
                    }

                    // With no rows, the "no data" view is shown and the tvtrn view is hidden;
                    // otherwise the reverse.
                    if (listWithdrawFund.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                        binding.tvtrn.visibility = View.GONE
                    }
                    else {
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                        binding.tvtrn.visibility = View.VISIBLE
                    }
                    adapterWithdrawFund = AdapterWithdrawFund(this@ScreenWalletWithdrawFund,listWithdrawFund)
                    binding.rvWithdrawFund.adapter = adapterWithdrawFund
                    adapterWithdrawFund!!.notifyDataSetChanged()
                    binding.loader.visibility = View.GONE
                }else{
                    binding.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }

        })

    }

    /**
     * Sets the withdrawal limits and the balance text. Validation later parses that text, so both
     * the limits and the balance check depend on this response.
     */
    private fun getUserWalletBalance() {
        binding.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call = apiInterface!!.apiGetWalletBalance(jsonObject)
        call.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))

                val success = response.body()!!.get("status").asBoolean
                val msgS = response.body()!!.get("msg").asString

                if(success) {
                    // The limits are kept as strings and converted to Int only during validation.
                    // Until they load, no limit applies there.
                    minWithdrawAmount = response.body()!!.get("min_withdrawal").asString
                    maxWithdrawAmount = response.body()!!.get("max_withdrawal").asString

                    val walletBalance = response.body()!!.get("wallet_amt").asString
                    // This TextView is also the source for the insufficient-balance check, which
                    // parses it with toInt.
                    binding.tvWalletBalance.text = walletBalance
                    binding.loader.visibility = View.GONE
                }else{
                    binding.loader.visibility = View.GONE
                    // Of the three requests, only this one shows the server's msg when status is
                    // false.
                    ViewUtils.toast(msgS,applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }

        })

    }

    /**
     * Checks run in a fixed order, and the first failure shows a snackbar and stops. For example,
     * with min "500" and max empty, 300 is rejected as too small. 10000 passes the max check
     * because an empty max becomes Int.MAX_VALUE, and it then needs a balance of at least 10000.
     */
    private fun validateWithdrawInput() {

        if (binding.etwfAmount.text.toString().trim().isNotEmpty()) {
            // Decimal points, commas and minus signs are rejected before any toInt call on the
            // amount.
            if (binding.etwfAmount.text.toString().trim().contains(".")) {
                ViewUtils.showSnackBar(binding.withdrawParent, "please enter integer points value only",this)
            }
            else if (binding.etwfAmount.text.toString().trim().contains(",")) {
                ViewUtils.showSnackBar(binding.withdrawParent, "please enter integer points value only",this)
            }
            else if (binding.etwfAmount.text.toString().trim().contains("-")) {
                ViewUtils.showSnackBar(binding.withdrawParent, "please enter integer points value only",this)
            }
            else if (binding.etwfAmount.text.toString().trim().toInt() < (minWithdrawAmount.toIntOrNull() ?: 0)) {
                ViewUtils.showSnackBar(binding.withdrawParent,"Min Amount to withdraw is $minWithdrawAmount",this)
            }
            else if (binding.etwfAmount.text.toString().trim().toInt() > (maxWithdrawAmount.toIntOrNull() ?: Int.MAX_VALUE)) {
                ViewUtils.showSnackBar(binding.withdrawParent,"You can't withdraw more than $maxWithdrawAmount",this)
            }
            else if (binding.etwfAmount.text.toString().trim().toInt() > binding.tvWalletBalance.text.toString().toInt()) {
                ViewUtils.showSnackBar(binding.withdrawParent,"Insufficient wallet Balance ",this)
            }
            else if (upiNumbers.size == 1) {
                ViewUtils.showSnackBar(binding.withdrawParent,"Upi Not Available, Please Add Upi Number Through Withdraw Method",this)
            }
            else if (selectType == "0") {
                ViewUtils.showSnackBar(binding.withdrawParent,"please select a upi",this)
            }
            else if (lastRequestStatus == "0") {
                ViewUtils.showSnackBar(binding.withdrawParent,"You can't withdraw, Last request is Pending",this)
            }
            else if (withdrawStatus != "1") {
                ViewUtils.showSnackBar(binding.withdrawParent,"withdraw off at this moment you can't withdraw",this)
            }
            else {
                // Re-enabled in onResume. SecurityPin sends the request once the PIN is right.
                binding.withdrawFundSubmitBtn.isEnabled = false
                // SecurityPin receives location "withdrawFund", the selected payment type and the
                // trimmed amount as extras.
                startActivity(Intent(this, SecurityPin::class.java).putExtra("location", "withdrawFund").putExtra("paymentMethod", selectType)
                    .putExtra("requestAmount", binding.etwfAmount.text.toString().trim()))
            }
        }
        else {
            ViewUtils.showSnackBar(binding.withdrawParent,"please enter amount",this)
        }
    }

    /**
     * Runs after onCreate and again after returning from SecurityPin. It reloads balance and
     * history, so a just-submitted request shows up and lastRequestStatus is refreshed.
     */
    override fun onResume() {
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
            getWithdrawHistory()
        }
        else {
            ViewUtils.toast("something went wrong",applicationContext)
        }
        binding.withdrawFundSubmitBtn.isEnabled = true
        // The amount field is emptied on every resume, including the first, so a returning user
        // starts with a blank amount.
        binding.etwfAmount.text!!.clear()
        super.onResume()
    }
}
