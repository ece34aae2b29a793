package com.quaralia.online_kalyan_matka

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.databinding.ActivityQrCodeBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils.checkNetworkConnection
import com.quaralia.online_kalyan_matka.utils.ViewUtils.showSnackBar
import com.quaralia.online_kalyan_matka.utils.ViewUtils.toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Add funds by QR: the user pays the shown QR from a UPI app outside this app, then sends the
 * amount with a picture of the payment slip. The slip is uploaded first; its stored name then goes
 * with the amount as a fund request, which the admin approves later. ScreenWalletAddFund reloads
 * its deposit list on resume, so the new request shows there as pending.
 */
class QrCodeActivity : AppCompatActivity() {
    lateinit var binding: ActivityQrCodeBinding
    var apiInterface: ApiInterface? = null
    var apikey: String? = ""
    var uniqueTokenKey: String? = ""

    // The picked slip as base64 text, the form the upload takes; null until one is picked.
    var slipImage: String? = null
    /**
     * The request code that tells this screen's picker result apart in onActivityResult.
     */
    var pickSlip = 300

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code)

        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        binding.addBackBtn.setOnClickListener { onBackPressed() }
        binding.btnCancel.setOnClickListener { onBackPressed() }

        // The slip comes from whatever app offers images (gallery, files); its answer arrives in
        // onActivityResult.
        binding.btnUploadSlip.setOnClickListener {
            val pick = Intent(Intent.ACTION_GET_CONTENT)
            pick.type = "image/*"
            try {
                // Throws ActivityNotFoundException when no installed app handles the intent.
                startActivityForResult(pick, pickSlip)
            } catch (_: Exception) {
                showSnackBar(binding.addFundParent, "No app to choose an image", this)
            }
        }

        binding.btnAddMoney.setOnClickListener {
            if (checkNetworkConnection(applicationContext)) {
                validateInputData()
            } else {
                toast("Something went wrong", applicationContext)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or another request code leaves any earlier slip and its preview in
        // place.
        if (requestCode != pickSlip || resultCode != RESULT_OK || uri == null) return
        // The file is read whole: the upload sends it as base64 text in the JSON body.
        val bytes = try {
            contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (_: Exception) {
            null
        }
        // A file that does not decode as an image is refused. The previous slipImage stays.
        val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (bitmap == null) {
            showSnackBar(binding.addFundParent, "Please choose an image of the payment slip", this)
            return
        }
        binding.imgSlipPreview.setImageBitmap(bitmap)
        // The picked file's own bytes are sent, not the decoded bitmap. Base64 adds about a third,
        // so a 3 MB file goes as about 4 MB of text.
        slipImage = Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun validateInputData() {
        val amount = "${binding.etAmount.text}".trim()
        when {
            amount.isEmpty() -> showSnackBar(binding.addFundParent, "Please enter amount", this)
            // Only these three characters are refused here. The server judges the rest of the
            // text.
            amount.contains(".") || amount.contains(",") || amount.contains("-") ->
                showSnackBar(binding.addFundParent, "Please enter integer points value only", this)
            slipImage == null -> showSnackBar(binding.addFundParent, "Please upload the payment slip", this)
            // The server checks the amount against its deposit limits and answers with its msg.
            else -> uploadPaymentSlip(amount)
        }
    }

    /**
     * Uploads the slip; on success the reply's file_name is the stored slip that the fund request
     * refers to.
     */
    private fun uploadPaymentSlip(amount: String) {
        binding.loader.visibility = VISIBLE
        // Disabled until an answer arrives, so a second tap cannot send the request twice.
        binding.btnAddMoney.isEnabled = false
        val slipObj = JsonObject()
        slipObj.addProperty("env_type", "Prod")
        slipObj.addProperty("app_key", apikey)
        slipObj.addProperty("unique_token", uniqueTokenKey)
        slipObj.addProperty("image", slipImage)
        apiInterface!!.apiFundPaymentSlipUpload(slipObj).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body or missing field reads as status false, with the fallback
                // message.
                val status = response.body()?.get("status")?.asBoolean ?: false
                val msg = response.body()?.get("msg")?.asString ?: "No message"
                val fileName = response.body()?.get("file_name")?.asString
                // Both must hold: without a file_name the fund request has no slip to refer to.
                if (status && fileName != null) {
                    // Loader and button stay as they are. addFundRequest restores them when its
                    // answer comes.
                    addFundRequest(amount, fileName)
                } else {
                    binding.loader.visibility = GONE
                    binding.btnAddMoney.isEnabled = true
                    toast(msg, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = GONE
                binding.btnAddMoney.isEnabled = true
                toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Sends the amount with the uploaded slip's name. On success the screen closes and the add
     * fund screen shows the request.
     */
    private fun addFundRequest(amount: String, fileName: String) {
        val fundObj = JsonObject()
        fundObj.addProperty("env_type", "Prod")
        fundObj.addProperty("app_key", apikey)
        fundObj.addProperty("unique_token", uniqueTokenKey)
        fundObj.addProperty("amount", amount)
        fundObj.addProperty("file_name", fileName)
        apiInterface!!.apiFundRequestAdd(fundObj).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val status = response.body()?.get("status")?.asBoolean ?: false
                val msg = response.body()?.get("msg")?.asString ?: "No message"
                binding.loader.visibility = GONE
                binding.btnAddMoney.isEnabled = true
                toast(msg, applicationContext)
                // On a refusal the screen stays with amount and slip, so the user can send again.
                if (status) {
                    finish()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = GONE
                binding.btnAddMoney.isEnabled = true
                toast("Something Went Wrong", applicationContext)
            }
        })
    }
}
