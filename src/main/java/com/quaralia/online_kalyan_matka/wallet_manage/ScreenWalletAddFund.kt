package com.quaralia.online_kalyan_matka.wallet_manage

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.library.foysaltech.smarteist.autoimageslider.SliderAnimations
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.QrCodeActivity
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWalletAddFundScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelAddFund
import com.quaralia.online_kalyan_matka.molde_classes.ModelSlider
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils.checkNetworkConnection
import com.quaralia.online_kalyan_matka.utils.ViewUtils.showSnackBar
import com.quaralia.online_kalyan_matka.utils.ViewUtils.toast
import com.quaralia.online_kalyan_matka.view_adapters.AdapterAddFund
import com.quaralia.online_kalyan_matka.view_adapters.AdapterSlider
import java.util.UUID
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Session credentials, server-supplied payee details and limits, and the selected UPI method are
 * all mutable fields. The network callbacks write them and the submit path reads them. Retrofit's
 * enqueue delivers callbacks on the Android main thread, so the callbacks and the click handlers
 * never run at the same time.
 */
class ScreenWalletAddFund : AppCompatActivity() {
    lateinit var binding : ScreenWalletAddFundScreenBinding
    var adapterAddFund : AdapterAddFund?= null
    var adapterSlider : AdapterSlider?= null
    var apiInterface : ApiInterface?= null
    /**
     * Both go into every request body, as app_key and unique_token. They start empty and are
     * replaced in onCreate before the first request is made.
     */
    var apikey : String? = ""
    var uniqueTokenKey : String? = ""
    /**
     * These three are filled by getAdminUpiDetails from the last element of bank_details.
     */
    var adminAcHolderName : String = ""
    var adminAccountNumber : String = ""
    var adminAcIfcCode : String = ""
    /**
     * These are the pa (payee) values for the Others, Google Pay and PhonePe links. Until
     * getAdminUpiDetails succeeds they stay empty, so a payment launched before then carries an
     * empty payee.
     */
    var upiPaymentId : String = ""
    var googleUpiPaymentId : String = ""
    var phonePeUpiPaymentId : String = ""
    /**
     * Both limits are kept as text. validateInputData parses them with toIntOrNull, so an empty or
     * non-numeric minimum counts as 0 and a bad maximum counts as Int.MAX_VALUE.
     */
    var minAddAmount : String = ""
    var maxAddAmount : String = ""
    /**
     * A value of "0" hides the matching radio button. Any other value, including empty, leaves the
     * button as laid out. paytmUpiOptions holds other_upi_option and controls afOthers.
     */
    var googleUpiOptions : String = ""
    var paytmUpiOptions : String = ""
    var phonePeUpiOptions : String = ""
    /**
     * The adapters are built directly on these lists, and each load clears and refills the list
     * before it builds a new adapter.
     */
    var addFundList = ArrayList<ModelAddFund>()
    var sliderList = ArrayList<ModelSlider>()

    /**
     * These are one-hot flags: "1" marks the chosen method and "0" the other two. addMoneyUsingUpi
     * sends them as upigpay, upiphonepe and otherupi. They stay null until the radio group
     * listener first runs.
     */
    var upiGooglePay : String? = null
    var upiPhonePe : String? = null
    var upiOther : String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this@ScreenWalletAddFund)
        binding = DataBindingUtil.setContentView(this,R.layout.screen_wallet_add_fund_screen)

        // getting data from shared pref
        apikey = SharedPrefObject.getAppKey(this@ScreenWalletAddFund, "AppKey")
        // The key and token must be read before any request below, because every request body
        // includes them.
        uniqueTokenKey = SharedPrefObject.getPref(
            this@ScreenWalletAddFund,
            "UniqueToken"
        )
        // initialize api
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        // setting up views
        binding.rvAddFund.layoutManager = LinearLayoutManager(this@ScreenWalletAddFund)

        // calling initial api's
        binding.imageSlider.visibility = GONE
        // A single loader view serves all five requests. Whichever callback finishes first hides
        // it.
        binding.loader.visibility = VISIBLE
        // When offline, nothing is requested and the loader is hidden at once, so the screen keeps
        // its layout defaults until a refresh or onResume.
        if (checkNetworkConnection(applicationContext)){
            getUserWalletBalance()
            getAdminUpiDetails()
            getUserLastFundRequest()
            getAddFundHistoryData()
            fetchSliderImageData()
        }else{
            toast("Something went wrong",applicationContext)
            binding.loader.visibility = GONE
        }

        // buttons click functions
        binding.am500.setOnClickListener {
            // The preset buttons only fill in the amount field. Submit still runs
            // validateInputData, so a preset outside the server's min/max limits is rejected
            // there.
            binding.etafAmount.setText("500")
        }
        binding.am1000.setOnClickListener {
            binding.etafAmount.setText("1000")
        }
        binding.am2000.setOnClickListener {
            binding.etafAmount.setText("2000")
        }
        binding.am3000.setOnClickListener {
            binding.etafAmount.setText("3000")
        }
        binding.am4000.setOnClickListener {
            binding.etafAmount.setText("4000")
        }
        binding.am5000.setOnClickListener {
            binding.etafAmount.setText("5000")
        }
        binding.tabQr.setOnClickListener {
            val intent = Intent(this@ScreenWalletAddFund,QrCodeActivity::class.java)
            startActivity(intent)
        }
        binding.addBackBtn.setOnClickListener {
            onBackPressed()
        }
        // The checked button sets upiType ("1" Google Pay, "2" PhonePe, "3" any app) and the
        // matching one-hot flags. An id outside these three leaves the earlier values unchanged.
        binding.afUpiRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.afGooglePay -> {
                    upiType = "1"
                    upiGooglePay = "1"
                    upiPhonePe = "0"
                    upiOther = "0"
                }
                R.id.afPhonePay -> {
                    upiType = "2"
                    upiGooglePay = "0"
                    upiPhonePe = "1"
                    upiOther = "0"
                }
                R.id.afOthers -> {
                    upiType = "3"
                    upiGooglePay = "0"
                    upiPhonePe = "0"
                    upiOther = "1"
                }
            }
        }

        binding.addFundSubmitBtn.setOnClickListener {
            if (checkNetworkConnection(applicationContext)){
                // The upiType field is passed in, so the branch taken matches the last radio
                // selection.
                validateInputData(upiType)
            }else{
                toast("Something went wrong",applicationContext)
            }
        }
        // A pull to refresh repeats all five initial loads. The swipe spinner is cleared straight
        // away rather than when the requests finish; the loader view tracks the requests instead.
        binding.swipe.setOnRefreshListener {
            if (checkNetworkConnection(applicationContext)){
                getUserWalletBalance()
                getAdminUpiDetails()
                getUserLastFundRequest()
                getAddFundHistoryData()
                fetchSliderImageData()
            }else{
                toast("Something went wrong",applicationContext)
            }
            binding.swipe.isRefreshing = false
        }
    }

    /**
     * The slider stays hidden while loading. It is shown only after a non-null sliderdata array
     * has been turned into ModelSlider items behind a fresh AdapterSlider. A false status or a
     * missing array keeps it hidden and shows a toast.
     */
    private fun fetchSliderImageData(){
        binding.imageSlider.visibility = GONE
        binding.loader.visibility = VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.getSliderData(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body (for example on a non-2xx response) or a missing status counts as
                // false. In that case msg falls back to "No message", and that text is what gets
                // toasted.
                val status = response.body()?.get("status")?.asBoolean ?: false
                val msg = response.body()?.get("msg")?.asString ?: "No message"
                if (status){
                    // Clearing first stops refreshes and onResume from stacking duplicate slides
                    // onto the list.
                    sliderList.clear()
                    val dataArray = response.body()?.get("sliderdata")?.asJsonArray
                    dataArray?.let {
                        for(i in 0 until it.size()) {
                            val jsonobject = dataArray[i].asJsonObject
                            // Each element is expected to carry image_id and slider_image as
                            // string values.
                            val imageId = jsonobject["image_id"].asString
                            val image = jsonobject["slider_image"].asString
                            val sliderModel = ModelSlider()
                            sliderModel.setImageId(imageId)
                            sliderModel.setSliderImage(image)
                            sliderList.add(sliderModel)
                        }
                        // A new adapter is built on every successful load rather than updating the
                        // old one.
                        adapterSlider = AdapterSlider(this@ScreenWalletAddFund,sliderList)
                        binding.imageSlider.setSliderAdapter(adapterSlider!!)
                        adapterSlider!!.notifyDataSetChanged()
                        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.CUBEINROTATIONTRANSFORMATION)
                        binding.imageSlider.autoCycleDirection = 2
                        binding.imageSlider.scrollTimeInSec = 2
                        binding.imageSlider.isAutoCycle = true
                        binding.imageSlider.startAutoCycle()
                        binding.imageSlider.visibility = VISIBLE
                        binding.loader.visibility = GONE

                    } ?: run {
                        //array is null
                        toast("No slider data found",applicationContext)
                        binding.loader.visibility = GONE
                    }
                }else{
                    toast(msg,this@ScreenWalletAddFund.applicationContext)
                    binding.loader.visibility = GONE
                }

            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = GONE
                toast("Something Went Wrong",applicationContext)
            }
        })
    }

    /**
     * This is the transaction reference. Its hyphens are stripped to form tr, so a 36-character
     * UUID becomes 32 hex characters. It is renewed only when a payment result comes back. If the
     * payment app could not be launched, the retry reuses the same reference.
     */
    var uuid : String = UUID.randomUUID().toString()
    /**
     * The default is "1", but validation also requires a checked radio button, so a payment starts
     * only once some button is checked.
     */
    var upiType = "1"
    /**
     * This request code is shared by all three launch paths and is how onActivityResult recognises
     * a UPI result. In validateInputData, local Intent values named upiPayment shadow it, which is
     * why this.upiPayment is written there.
     */
    var upiPayment = 200

    /**
     * The wallet is credited only when the request code is 200, the result is RESULT_OK, extras
     * are present and the Status extra equals SUCCESS ignoring case. Every other branch, including
     * any other request code, shows the same "Payment canceled" snackbar.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // handling UPI activities
        if (requestCode == upiPayment) {
            // The next payment gets a transaction reference of its own.
            uuid = UUID.randomUUID().toString()
            if (resultCode == RESULT_OK) {
                if (data?.extras != null) {
                    // Bundle.get returns null for an absent key, and the string template turns
                    // that into the text "null". So a missing txnId is sent as "null", not as an
                    // empty string. The empty defaults remain only if the lookup throws.
                    var txId = ""
                    var txRef = ""
                    try {
                        txId = "${data.extras!!["txnId"]}"
                        txRef = "${data.extras!!["txnRef"]}"
                    }catch (_ : Exception){

                    }
                    // Status is read outside the try. When it is absent it becomes "null", which
                    // fails the SUCCESS check and leads to the cancel snackbar.
                    val status = "${data.extras!!["Status"]}"
                    if (status.equals("SUCCESS",true)){
                        addMoneyUsingUpi(txId,txRef)
                    }else{
                        showSnackBar(binding.addFundParent,"Payment canceled",this@ScreenWalletAddFund)
                    }
                } else {
                    showSnackBar(binding.addFundParent,"Payment canceled",this@ScreenWalletAddFund)
                }
            } else {
                showSnackBar(binding.addFundParent,"Payment canceled",this@ScreenWalletAddFund)
            }
        } else {
            showSnackBar(binding.addFundParent,"Payment canceled",this@ScreenWalletAddFund)
        }
    }
    /**
     * The amount is read from the edit text again at this point rather than captured at launch, so
     * the field must still hold the paid amount when the result returns.
     */
    private fun addMoneyUsingUpi(txId : String,txRef : String){
        binding.loader.visibility = VISIBLE
        val addFundObj = JsonObject()
        addFundObj.addProperty("env_type","Prod")
        addFundObj.addProperty("app_key",apikey)
        addFundObj.addProperty("unique_token",uniqueTokenKey)
        // The text is only trimmed, not parsed; the server receives the same string that went into
        // the am parameter of the link.
        addFundObj.addProperty("amount","${binding.etafAmount.text}".trim())
        addFundObj.addProperty("txn_id",txId)
        addFundObj.addProperty("txn_ref",txRef)
        addFundObj.addProperty("upigpay",upiGooglePay)
        addFundObj.addProperty("upiphonepe",upiPhonePe)
        addFundObj.addProperty("otherupi",upiOther)
        val call = apiInterface!!.apiAddMoneyViaUpi(addFundObj)
        call.enqueue(object : Callback<JsonObject> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()?.get("status")?.asBoolean ?: false
                val msg = response.body()?.get("msg")?.asString ?: "No message"
                // After success the amount field is cleared, and the balance and history are
                // reloaded. The new deposit appears only once the server lists it in its history
                // response.
                if (status){
                    binding.etafAmount.text?.clear()
                    getUserWalletBalance()
                    getAddFundHistoryData()
                    toast(msg,applicationContext)
                    binding.loader.visibility = GONE
                }else{
                    binding.loader.visibility = GONE
                    toast(msg,applicationContext)
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = GONE
                toast("Something Went Wrong",applicationContext)
            }
        })
    }

    /**
     * The when checks its rules in order and stops at the first failure, so one message is shown
     * at a time. Example with min "100" and max "10000": "50" gets the min message; "12.5" gets
     * the integer message before any parsing; "20000" gets the max message; "500" with no method
     * checked gets a toast; "500" with Google Pay checked launches the payment.
     */
    private fun validateInputData(upiType : String) {
        when{
            "${binding.etafAmount.text}".trim().isEmpty() -> showSnackBar(binding.addFundParent,"Please enter amount",this@ScreenWalletAddFund)
            "${binding.etafAmount.text}".trim().contains(".") -> showSnackBar(binding.addFundParent,"Please enter integer points value only",this@ScreenWalletAddFund)
            "${binding.etafAmount.text}".trim().contains(",") -> showSnackBar(binding.addFundParent,"Please enter integer points value only",this@ScreenWalletAddFund)
            "${binding.etafAmount.text}".trim().contains("-") -> showSnackBar(binding.addFundParent,"Please enter integer points value only",this@ScreenWalletAddFund)
            ("${binding.etafAmount.text}".trim().toIntOrNull() ?: 0) < (minAddAmount.toIntOrNull() ?: 0) -> showSnackBar(binding.addFundParent,"Min Amount to add is $minAddAmount",this@ScreenWalletAddFund)
            ("${binding.etafAmount.text}".trim().toIntOrNull() ?: 0) > (maxAddAmount.toIntOrNull() ?: Int.MAX_VALUE) -> showSnackBar(binding.addFundParent,"You can't add more than $maxAddAmount",this@ScreenWalletAddFund)
            // This check comes last, so amount errors are reported before a missing payment
            // method.
            binding.afUpiRadioGroup.checkedRadioButtonId == -1 -> Toast.makeText(this, "Please select a UPI method", Toast.LENGTH_SHORT).show()
            else -> {
                // The three branches differ only in the payee id and in how the target app is
                // chosen.
                when(upiType){
                    "1" -> {
                        // This is a UPI deep link. pa is the payee and pn is the app_name string.
                        // tr is the hyphen-free uuid, tn is a fixed note, am is the trimmed amount
                        // text and cu is INR. Uri.Builder percent-encodes each value.
                        val uri = Uri.parse("upi://pay").buildUpon()
                            .appendQueryParameter("pa", googleUpiPaymentId)
                            .appendQueryParameter(
                                "pn",
                                getString(R.string.app_name)
                            )
                            .appendQueryParameter("tr", uuid.replace("-", ""))
                            .appendQueryParameter("tn", "Add funds to wallet")
                            .appendQueryParameter("am", "${binding.etafAmount.text}".trim())
                            .appendQueryParameter("cu", "INR")
                            .build()
                        val upiPayment = Intent(Intent.ACTION_VIEW)
                        upiPayment.data = uri
                        // setPackage limits the intent to one app. If that app is missing,
                        // startActivityForResult throws ActivityNotFoundException, which is caught
                        // here to show the "not installed" snackbar.
                        upiPayment.setPackage("com.google.android.apps.nbu.paisa.user")
                        try {
                            startActivityForResult(upiPayment, this.upiPayment)
                        } catch (_: Exception) {
                            showSnackBar(binding.addFundParent,"Google Pay not installed",this@ScreenWalletAddFund)
                        }
                    }
                    "2" -> {
                        val uri = Uri.parse("upi://pay").buildUpon()
                            .appendQueryParameter("pa", phonePeUpiPaymentId)
                            .appendQueryParameter(
                                "pn",
                                getString(R.string.app_name)
                            )
                            .appendQueryParameter("tr", uuid.replace("-", ""))
                            .appendQueryParameter("tn", "Add funds to wallet")
                            .appendQueryParameter("am", "${binding.etafAmount.text}".trim())
                            .appendQueryParameter("cu", "INR")
                            .build()
                        val upiPayment = Intent(Intent.ACTION_VIEW)
                        upiPayment.data = uri
                        upiPayment.setPackage("com.phonepe.app")
                        try {
                            startActivityForResult(upiPayment, this.upiPayment)
                        } catch (_: Exception) {
                            showSnackBar(binding.addFundParent,"PhonePe not installed",this@ScreenWalletAddFund)
                        }
                    }
                    "3" -> {
                        val uri = Uri.parse("upi://pay").buildUpon()
                            .appendQueryParameter("pa", upiPaymentId)
                            .appendQueryParameter(
                                "pn",
                                getString(R.string.app_name)
                            )
                            .appendQueryParameter("tr", uuid.replace("-", ""))
                            .appendQueryParameter("tn", "Add funds to wallet")
                            .appendQueryParameter("am", "${binding.etafAmount.text}".trim())
                            .appendQueryParameter("cu", "INR")
                            .build()
                        val upiPayment = Intent(Intent.ACTION_VIEW)
                        upiPayment.data = uri
                        try {
                            // The chooser lets the user pick any matching app. Its result still
                            // arrives under the same request code, so onActivityResult handles it
                            // like the other two paths.
                            val chooser = Intent.createChooser(
                                upiPayment,
                                "Pay with"
                            )
                            startActivityForResult(chooser, this.upiPayment)
                        } catch (_: Exception) {
                            showSnackBar(binding.addFundParent,"UPI app not installed",this@ScreenWalletAddFund)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
    /**
     * The history list is rebuilt from result. Each element must carry seven string keys.
     * ModelAddFund takes them in the order txn_id, payment_method, amount, fund_status,
     * insert_date, reject_remark, deposit_type, which differs from the order they are read in.
     */
    private fun getAddFundHistoryData(){
        binding.loader.visibility = VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type","Prod")
        jsonObject.addProperty("app_key",apikey)
        jsonObject.addProperty("unique_token",uniqueTokenKey)
        val call = apiInterface!!.apiGetAddFundHistory(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()?.get("status")?.asBoolean ?: false
                val msg = response.body()?.get("msg")?.asString ?: "No message"
                if (status){
                    // Clearing first keeps repeated loads from duplicating rows.
                    addFundList.clear()
                    val dataArray = response.body()?.get("result")?.asJsonArray
                    dataArray?.let {
                        for(i in it){
                            val dataObj = i.asJsonObject
                            val txId = dataObj["txn_id"].asString
                            val txamount = dataObj["amount"].asString
                            val txStatus = dataObj["fund_status"].asString
                            val txDate = dataObj["insert_date"].asString
                            val txPaymentMethod = dataObj["payment_method"].asString
                            val txRemark = dataObj["reject_remark"].asString
                            val depositType = dataObj["deposit_type"].asString
                            val afObj = ModelAddFund(txId,txPaymentMethod,txamount,txStatus,txDate,txRemark,depositType)
                            addFundList.add(afObj)
                            Log.d("status",txStatus)

                        }
                        // An empty array shows noDataFound and hides the tvtrn header. A non-empty
                        // one does the reverse.
                        if (addFundList.isEmpty()){
                            binding.noDataFound.visibility = VISIBLE
                            binding.loader.visibility = GONE
                            binding.tvtrn.visibility = GONE
                        }else{
                            binding.noDataFound.visibility = GONE
                            binding.loader.visibility = GONE
                            binding.tvtrn.visibility = VISIBLE
                        }
                        // A fresh adapter is attached on each load, which replaces whatever list
                        // was shown before.
                        adapterAddFund = AdapterAddFund(this@ScreenWalletAddFund,addFundList)
                        binding.rvAddFund.adapter = adapterAddFund
                        adapterAddFund!!.notifyDataSetChanged()
                        binding.loader.visibility = GONE
                    }
                }else{
                    binding.loader.visibility = GONE
                    toast(msg,applicationContext)
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = GONE
                toast("Something Went Wrong",applicationContext)
            }
        })
    }
    /**
     * This reads the limits and UPI option flags from the top level of the body without checking
     * status. A null body or absent keys give empty strings. That leaves all three methods
     * visible, and in validation the limits then fall back to 0 and Int.MAX_VALUE.
     */
    private fun getUserLastFundRequest(){
        binding.loader.visibility = VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type","Prod")
        jsonObject.addProperty("app_key",apikey)
        jsonObject.addProperty("unique_token",uniqueTokenKey)
        val call = apiInterface!!.apiGetLastFundRequestDetails(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                minAddAmount = response.body()?.get("min_amt")?.asString ?: ""
                maxAddAmount = response.body()?.get("max_amt")?.asString ?: ""
                googleUpiOptions = response.body()?.get("google_upi_option")?.asString ?: ""
                phonePeUpiOptions = response.body()?.get("phone_upi_option")?.asString ?: ""
                paytmUpiOptions = response.body()?.get("other_upi_option")?.asString ?: ""

                // Buttons are only ever hidden here, never shown again. A later refresh that
                // returns "1" does not bring back an option that was hidden earlier.
                if (googleUpiOptions == "0"){
                    binding.afGooglePay.visibility = GONE
                }
                if (phonePeUpiOptions == "0"){
                    binding.afPhonePay.visibility = GONE
                }
                if (paytmUpiOptions == "0"){
                    binding.afOthers.visibility = GONE
                }

                binding.loader.visibility = GONE
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = GONE
                toast("Something Went Wrong",applicationContext)
            }
        })
    }
    /**
     * Loads the payee UPI ids that validateInputData puts into the pa parameter. Without them the
     * links carry empty payees.
     */
    private fun getAdminUpiDetails(){
        binding.loader.visibility = VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type","Prod")
        jsonObject.addProperty("app_key",apikey)
        jsonObject.addProperty("unique_token",uniqueTokenKey)
        val call = apiInterface!!.apiGetAdminBankDetails(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()?.get("status")?.asBoolean ?: false
                val msg = response.body()?.get("msg")?.asString ?: "No message"
                if (status){
                    val dataArray = response.body()?.get("bank_details")?.asJsonArray
                    dataArray?.let {
                        // Each pass overwrites all six fields, so when there are several entries
                        // the last one wins. An empty or missing array keeps the earlier values.
                        for(i in it){
                            val dataObj = i.asJsonObject
                            adminAcHolderName = dataObj["ac_holder_name"].asString
                            adminAccountNumber = dataObj["account_number"].asString
                            adminAcIfcCode = dataObj["ifsc_code"].asString
                            upiPaymentId = dataObj["upi_payment_id"].asString
                            googleUpiPaymentId= dataObj["google_upi_payment_id"].asString
                            phonePeUpiPaymentId = dataObj["phonepay_upi_payment_id"].asString
                        }
                    }
                    binding.loader.visibility = GONE
                }else{
                    binding.loader.visibility = GONE
                    toast(msg,applicationContext)
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = GONE
                toast("Something Went Wrong",applicationContext)
            }
        })
    }
    /**
     * On success, wallet_amt is shown after a rupee sign; for example "1500" becomes "Current
     * Balance: ₹1500". A status-true body without wallet_amt shows 0. On failure the previous text
     * stays.
     */
    private fun getUserWalletBalance(){
        binding.loader.visibility = VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type","Prod")
        jsonObject.addProperty("app_key",apikey)
        jsonObject.addProperty("unique_token",uniqueTokenKey)
        val call = apiInterface!!.apiGetWalletBalance(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()?.get("status")?.asBoolean ?: false
                val msg = response.body()?.get("msg")?.asString ?: "No message"
                if (status){
                    binding.tvWalletBalance.text = "Current Balance: ₹" +(response.body()?.get("wallet_amt")?.asString
                        ?: "0")
                    binding.loader.visibility = GONE
                }else{
                    binding.loader.visibility = GONE
                    toast(msg,applicationContext)
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = GONE
                toast("Something Went Wrong",applicationContext)
            }
        })
    }

    /**
     * onResume also runs after onCreate on first launch, so these three loads happen in both. It
     * also runs after onActivityResult when returning from a payment app. Admin details and limits
     * are not reloaded here.
     */
    override fun onResume() {
        super.onResume()
        // calling initial api's
        if (checkNetworkConnection(applicationContext)){
            getUserWalletBalance()
            getAddFundHistoryData()
            fetchSliderImageData()
        }else{
            toast("Something went wrong",applicationContext)
        }
    }
}
