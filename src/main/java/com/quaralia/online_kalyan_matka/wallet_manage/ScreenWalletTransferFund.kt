/*
 * Lets the signed-in user move wallet points to another account identified by a ten-digit mobile
 * number. When the activity is created and on each resume, if the network check passes, it fetches
 * the wallet balance and the minimum and maximum transfer limits from the server. Typing a
 * receiver number triggers a server lookup that sets checkNumber and receiverName. The main submit
 * button runs local checks against those fetched limits and the shown balance, then opens a
 * confirmation dialog whose own button sends the transfer. All three requests post a JSON body
 * carrying the stored app key and unique token, and show the shared loader view while in flight.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletTransferFundScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenWalletTransferFund : AppCompatActivity() {

    /**
     * Assigned in onCreate; every method reaches its views through it, so none of them may run
     * before setContentView.
     */
    lateinit var binding: ScreenWalletTransferFundScreenBinding
    var apiInterface: ApiInterface? = null
    /**
     * True only after the latest receiver lookup succeeded. Every edit of the receiver field
     * resets it, and validateInputData refuses to continue while it is false.
     */
    var checkNumber: Boolean = false
    /**
     * Both keys are read from shared preferences in onCreate and sent as app_key and unique_token
     * in every request body.
     */
    var apikey: String? = ""
    var uniqueTokenKey: String? = ""
    /**
     * Compared against the entered receiver number to refuse transfers to the user's own number.
     */
    var userMobile: String? = ""
    /**
     * Kept as the server's strings and empty until a balance call succeeds. Until then validation
     * falls back to 0 and Int.MAX_VALUE.
     */
    var minTransferAmount = ""
    var maxTransferAmount = ""
    /**
     * Filled by a successful receiver lookup and shown in the confirmation dialog.
     */
    var receiverName=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before the layout is inflated on the next line.
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_wallet_transfer_fund_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")

        // Requests below dereference this with !!, so it must be created before any of them is
        // sent.
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        userMobile = SharedPrefObject.getPref(this, "userMobile")

        // onResume also fetches the balance, and it runs right after onCreate, so a fresh launch
        // sends this request twice.
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
        }else{
            ViewUtils.toast("something went wrong",applicationContext)
        }

        // This only runs the checks; no points move until the dialog's own submit button is
        // pressed.
        binding.transferFundSubmitBtn.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                validateInputData()
            }else{
                ViewUtils.toast("something went wrong",applicationContext)
            }
        }

        binding.transferBackBtn.setOnClickListener {
            onBackPressed()
        }



        // Shows the verify icon as the receiver number is typed. An empty field hides it, and one
        // to nine characters show the block icon. Every edit drops the last lookup's verification;
        // reaching exactly ten characters after trimming sends a new server lookup.
        binding.ettfReceiverNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                checkNumber=false
                binding.ivVerifyReceiverNumber.setBackgroundResource(R.drawable.ic_block)

                if (binding.ettfReceiverNumber.text.toString().trim().isEmpty()){
                    binding.ivVerifyReceiverNumber.visibility=View.GONE
                }
                else if(binding.ettfReceiverNumber.text.toString().length==1 || binding.ettfReceiverNumber.text.toString().length<10){

                    binding.ivVerifyReceiverNumber.visibility=View.VISIBLE
                    binding.ivVerifyReceiverNumber.setBackgroundResource(R.drawable.ic_block)

                }else if (binding.ettfReceiverNumber.text.toString().length>=10) {

                    // verify the receiver once exactly 10 digits remain after trimming
                    if (binding.ettfReceiverNumber.text.toString().trim().length==10){

                        // For example, "9876543210 " has length eleven but trims to ten, so it is
                        // looked up. "98765432101" trims to eleven, sends no lookup, and leaves
                        // checkNumber false with the block icon.
                        checkValidUserForTransfer()

                    }
                }

            }
        })

    }

    /**
     * Sends the trimmed receiver number to the server. On a true status it stores user_name, shows
     * the check icon and sets checkNumber. On a false status it shows the block icon and the
     * server's message.
     */
    private fun checkValidUserForTransfer() {

        binding.loader.visibility=View.VISIBLE

        val checkUserTransferObj = JsonObject()
        checkUserTransferObj.addProperty("env_type","Prod")
        checkUserTransferObj.addProperty("app_key",apikey)
        checkUserTransferObj.addProperty("unique_token",uniqueTokenKey)
        checkUserTransferObj.addProperty("mobile_no",binding.ettfReceiverNumber.text.toString().trim())


        val call: Call<JsonObject> = apiInterface!!.apiCheckUserForTransferAmount(checkUserTransferObj)
        call.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body is routed to onFailure, so the loader is hidden and the generic
                // message is shown.
                if (response.body() == null) return onFailure(call, HttpException(response))

                val status=response.body()!!.get("status").asBoolean
                val msgS=response.body()!!.get("msg").asString

                if (status){
                    receiverName=response.body()!!.get("user_name").asString
                    binding.ivVerifyReceiverNumber.visibility=View.VISIBLE
                    binding.ivVerifyReceiverNumber.setBackgroundResource(R.drawable.ic_check)
                    checkNumber=true
                    binding.loader.visibility=View.GONE
                }else{
                    binding.ivVerifyReceiverNumber.visibility=View.VISIBLE
                    binding.ivVerifyReceiverNumber.setBackgroundResource(R.drawable.ic_block)
                    checkNumber=false
                    binding.loader.visibility=View.GONE
                    ViewUtils.toast(msgS,applicationContext)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // checkNumber is left alone here; the text watcher already set it false before
                // this lookup was sent.
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })

    }


    /**
     * Runs the checks in a fixed order, and only the first failing one shows a snackbar. For
     * example, amount "50" with minTransferAmount "100" gives the minimum-amount message, and
     * "1.5" gives the integer-only message. When every check passes, it disables the main submit
     * button and opens the dialog.
     */
    private fun validateInputData() {

        var amountTrimmed=binding.ettfAmount.text.toString().trim()

        // Separators are stripped before the emptiness test, so an amount made only of commas or
        // dots counts as empty.
        if (amountTrimmed.replace(",","").replace(".","").isEmpty()){
            ViewUtils.showSnackBar(binding.transferParent, "please enter amount",this);
        }else if(amountTrimmed.contains(".")){
            ViewUtils.showSnackBar(binding.transferParent, "please enter integer points value only",this);
           amountTrimmed=amountTrimmed.replace(".","")

        }else if (amountTrimmed.contains(",")){
            amountTrimmed.replace(",","")
            ViewUtils.showSnackBar(binding.transferParent, "please enter integer points value only",this);

        }else if (amountTrimmed.contains("-")){
            amountTrimmed.replace("-","")
            ViewUtils.showSnackBar(binding.transferParent, "please enter integer points value only",this);

        }else if (amountTrimmed.toInt() < (minTransferAmount.toIntOrNull() ?: 0)){
            ViewUtils.showSnackBar(binding.transferParent, "Min Amount to transfer is "+minTransferAmount,this);

        }else if (amountTrimmed.toInt() > (maxTransferAmount.toIntOrNull() ?: Int.MAX_VALUE)){
            ViewUtils.showSnackBar(binding.transferParent, "You can't Transfer more than "+maxTransferAmount,this);

            }
        else if (amountTrimmed.toInt() > binding.tvWalletBalance.text.toString().toInt()){
            ViewUtils.showSnackBar(binding.transferParent, "Insufficient wallet Balance",this);
        }else if (binding.ettfReceiverNumber.text.toString().trim().isEmpty()){
            ViewUtils.showSnackBar(binding.transferParent, "please enter valid Number",this);

        }else if (!checkNumber){
            ViewUtils.showSnackBar(binding.transferParent, "please enter valid Number",this);
        }else if (binding.ettfReceiverNumber.text.toString().trim().replace(",","").replace(".","")==userMobile){
            ViewUtils.showSnackBar(binding.transferParent, "you can't transfer amount to yourself",this);
        } else if (binding.ettfReceiverNumber.text.length<10){
                ViewUtils.showSnackBar(binding.transferParent, "Please Enter 10 digit Number",this);
        }else{
            // Disabled so another tap cannot open a second dialog. Dismissing the dialog or
            // pressing either of its buttons turns it back on.
            binding.transferFundSubmitBtn.isEnabled=false
            val transferAmount=amountTrimmed.replace(",","").replace(".","")
            val receiverNumber=binding.ettfReceiverNumber.text.toString().trim()
            transferFundDialog(transferAmount,receiverNumber)
            }
    }

    /**
     * Builds a custom dialog showing the amount, the receiver number and the name from the last
     * successful lookup. The transfer request is sent only from this dialog's submit button.
     */
    private fun transferFundDialog(amount: String, receiverNumber: String) {

        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.transfer_amount_dialog_box, null)

        val dialog: AlertDialog = AlertDialog.Builder(this).create()
        // A transparent window background lets the inflated layout's own drawable show without the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(view)

        val btnTransferSubmit: Button = view.findViewById(R.id.btnTransferSubmit)
        val btnTransferClose: Button = view.findViewById(R.id.btnTransferClose)
        val tvTransferAmount:TextView= view.findViewById(R.id.tvTransferAmount)
        val tvReceiverNumber:TextView= view.findViewById(R.id.tvSenderNumber)
        val tvReceiverName:TextView= view.findViewById(R.id.tvReceiverName)

        tvTransferAmount.text=amount
        tvReceiverNumber.text=receiverNumber

        tvReceiverName.text=receiverName

        // Runs on every dismissal, including after a successful transfer, so the main submit
        // button is always turned back on when the dialog closes.
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener{

            override fun onDismiss(dialogInterface: DialogInterface) {
                binding.transferFundSubmitBtn.isEnabled=true
            }
        })


        btnTransferSubmit.setOnClickListener {

            // Disabled while the request is in flight so repeated taps do not send duplicate
            // transfers. After a rejected or failed request it stays disabled and the dialog stays
            // open until the user closes it.
            btnTransferSubmit.isEnabled = false

            binding.transferFundSubmitBtn.isEnabled = true

            transferWalletBalance(amount,receiverNumber,dialog,btnTransferSubmit)

        }

        btnTransferClose.setOnClickListener {
            binding.transferFundSubmitBtn.isEnabled = true
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Posts the amount, the receiver number and an empty transfer_note. On a true status it
     * refreshes the balance, clears both input fields and closes the dialog. Otherwise it only
     * shows the server's message or the generic one.
     */
    private fun transferWalletBalance(amount: String, receiverNumber: String, dialog: AlertDialog, btnTransferSubmit: Button) {

        binding.loader.visibility=View.VISIBLE

        val transferWalletBalanceObj = JsonObject()
        transferWalletBalanceObj.addProperty("env_type","Prod")
        transferWalletBalanceObj.addProperty("app_key",apikey)
        transferWalletBalanceObj.addProperty("unique_token",uniqueTokenKey)
        transferWalletBalanceObj.addProperty("amount",amount)
        transferWalletBalanceObj.addProperty("mobile_no",receiverNumber)
        transferWalletBalanceObj.addProperty("transfer_note","")

        val call: Call<JsonObject> = apiInterface!!.apiTransferWalletBalance(transferWalletBalanceObj)
        call.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))

                val status=response.body()!!.get("status").asBoolean
                val msgS=response.body()!!.get("msg").asString

                if (status){

                    getUserWalletBalance()

                    btnTransferSubmit.isEnabled = true
                    binding.ettfAmount.text!!.clear()
                    // Clearing the receiver field fires the text watcher, which resets checkNumber
                    // and hides the verify icon.
                    binding.ettfReceiverNumber.text.clear()
                    // Dismissing here triggers the dismiss listener, which re-enables the main
                    // submit button.
                    dialog.dismiss()
                    ViewUtils.toast(msgS,applicationContext)
                    binding.loader.visibility=View.GONE
                }else{
                    binding.loader.visibility=View.GONE
                    ViewUtils.toast(msgS,applicationContext)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })

    }

    /**
     * Supplies the state that validateInputData depends on: the two transfer limits and the
     * balance text it compares against.
     */
    private fun getUserWalletBalance() {
        binding.loader.visibility=View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type","Prod")
        jsonObject.addProperty("app_key",apikey)
        jsonObject.addProperty("unique_token",uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetWalletBalance(jsonObject)
        call.enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status=response.body()!!.get("status").asBoolean
                val msgS=response.body()!!.get("msg").asString

                if (status){

                    // Stored as strings. A value that does not parse as an integer falls back to
                    // the defaults during validation.
                    minTransferAmount=response.body()!!.get("min_transfer").asString
                    maxTransferAmount=response.body()!!.get("max_transfer").asString

                    val walletBalance=response.body()!!.get("wallet_amt").asString
                    binding.tvWalletBalance.text=walletBalance

                    binding.loader.visibility=View.GONE

                }else{
                    binding.loader.visibility=View.GONE
                    ViewUtils.toast(msgS,applicationContext)
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })

    }

    /**
     * Refetching on each resume keeps the shown balance and limits current whenever the user
     * returns to this screen.
     */
    override fun onResume() {
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getUserWalletBalance()
        }else{
            ViewUtils.toast("something went wrong",applicationContext)
        }

        super.onResume()
    }

}
