/*
 * Checks a four-digit code typed by the user against an OTP from the launching intent, or from the
 * latest resend, and then continues one of three flows chosen by the "location" extra. Those flows
 * are registering and then logging in, opening the new-password screen, or saving a UPI number.
 * onCreate fills the shared fields from intent extras, and the network methods read those fields
 * later. Each Retrofit callback hides the loader and shows either the server's "msg" or a generic
 * toast on failure. A 30-second countdown keeps the resend button disabled, and onDestroy cancels
 * it.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.databinding.ScreenOtpScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils

import java.util.Locale
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * onCreate fills mobile, otp, location and clickType from extras, while userSignup and userUpi
 * read their other extras only when they run, so all of them rely on the same launching intent.
 */
class ScreenOtp : AppCompatActivity() {
    var binding: ScreenOtpScreenBinding? = null
    var apiKey = ""
    private var clickType = 0
    var uniqueToken: String? = ""
    var otp: String? = ""
    var mobile: String? = ""
    private var email: String? = ""
    var password: String? = ""
    var name: String? = ""
    private var mPin: String? = ""
    var pinOtp = ""
    var location: String? = ""
    private var upiNo: String? = ""
    var deviceId = ""
    /**
     * Counts the wrong attempts left. Each mismatched four-digit entry subtracts one, and reaching
     * zero leaves the screen, so five wrong codes in a row end verification.
     */
    var counter = 5
    var apiInterface: ApiInterface? = null
    /**
     * Holds the most recently started countdown so that onDestroy can cancel it.
     */
    private var otpTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_otp_screen)
        apiKey = SharedPrefObject.getAppKey(this, "AppKey")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        // The device id is kept for the login request sent after a successful registration.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        mobile = intent.getStringExtra("mobile")
        otp = intent.getStringExtra("otp")
        location = intent.getStringExtra("location")
        clickType = intent.getIntExtra("clickType", 0)
        // The timer starts at once, so resend stays disabled for the first 30 seconds after the
        // screen opens.
        startOtpTimer()
        // Requires mobile to be non-null with at least four characters. For example, "9876543210"
        // yields "3210" and the label reads "xxxxxx3210".
        val mobileLastDigit = mobile!!.substring(mobile!!.length - 4)
        binding!!.tvMobileLastDigit.text = "xxxxxx$mobileLastDigit"
        binding!!.otpPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The whole field is reread and trimmed on every change, so nothing happens until
                // exactly four characters are present. A fifth character gives length 5 and is
                // ignored.
                pinOtp = binding!!.otpPinView.text.toString().trim { it <= ' ' }
                if (pinOtp.length == 4) {
                    // This check is a plain string comparison made on the device, with no request
                    // sent.
                    if (otp == pinOtp) {
                        // A null or unrecognised location matches none of the branches, so a
                        // correct code then leads nowhere.
                        if (location == "signup") {
                            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                                userSignup()
                            } else {
                                ViewUtils.toast("Something Went Wrong", applicationContext)
                            }
                        } else if (location == "forgotPassword") {
                            // Unlike the other two branches, this one needs no network check
                            // because it only opens the next screen.
                            setNewPassword()
                        } else if (location == "upiValidate") {
                            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                                userUpi()
                            } else {
                                ViewUtils.toast("Something Went Wrong", applicationContext)
                            }
                        }
                    } else {
                        // Gives a half-second buzz. API 26 and above take a VibrationEffect, while
                        // older versions take the duration directly.
                        val v = (getSystemService(VIBRATOR_SERVICE) as Vibrator)
                        if (v.hasVibrator()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                            } else {
                                v.vibrate(500)
                            }
                        }
                        // Clearing fires onTextChanged again with an empty field, which fails the
                        // length check, so it does not count as another attempt.
                        binding!!.otpPinView.getText()!!.clear()
                        if (otp != pinOtp) {
                            // Example: after the second wrong code, counter goes from 5 to 4 to 3
                            // and the toast shows "wrong otp 3 attempts left".
                            counter -= 1
                            ViewUtils.toast("wrong otp $counter attempts left", applicationContext)
                            if (counter == 0) {
                                onBackPressed()
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding!!.resendOtp.setOnClickListener(View.OnClickListener {
            if (ViewUtils.checkNetworkConnection(this)) {
                resendOtpCall()
            } else {
                ViewUtils.toast("Something Went Wrong", this)
            }
        })
        // Submit only prompts when the field is empty, because verification already happens as the
        // fourth digit is typed.
        binding!!.otpSubmitBtnBtn.setOnClickListener(View.OnClickListener {
            if (binding!!.otpPinView.getText()!!.isEmpty()) {
                ViewUtils.toast("Please Enter 4 Digit OTP", this@ScreenOtp)
            }
        })
    }

    private fun startOtpTimer() {
        // Runs for 30 seconds with one tick per second, and resend stays unclickable until
        // onFinish.
        val timer: CountDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millis: Long) {
                // Splits the time into minutes and leftover seconds. At 29000 ms this gives 0 and
                // 29, shown as "00 : 29", and at 65000 ms it would give 1 and 5, shown as "01 :
                // 05".
                val timerOutput = String.format(
                        Locale.ENGLISH, "%02d : %02d",
                        TimeUnit.MILLISECONDS.toMinutes(millis),
                        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
                )
                binding!!.resendOtp.text = "Please wait $timerOutput to resend OTP"
                binding!!.resendOtp.isClickable = false
            }

            override fun onFinish() {
                binding!!.resendOtp.text = "Resend"
                binding!!.resendOtp.isClickable = true
            }
        }
        timer.start()
        otpTimer = timer
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops pending onTick or onFinish calls from reaching
        // the binding.
        otpTimer?.cancel()
        super.onDestroy()
    }

    /**
     * The same number goes into all three wallet fields, and upi_type carries the clickType extra
     * received in onCreate.
     */
    private fun userUpi() {
        uniqueToken = intent.getStringExtra("uniqueToken")
        upiNo = intent.getStringExtra("upiNo")
        val jsonObject = JsonObject()
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("unique_token", uniqueToken)
        jsonObject.addProperty("paytm_no", upiNo)
        jsonObject.addProperty("google_pay_no", upiNo)
        jsonObject.addProperty("phon_pay_no", upiNo)
        jsonObject.addProperty("upi_type", clickType)
        val apiAddUserUpiCall = apiInterface!!.apiAddUserUpi(jsonObject)
        apiAddUserUpiCall.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // An empty body is routed through onFailure, so hiding the loader and the generic
                // toast are handled in one place.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // Expects the body to carry a boolean "status" and a string "msg".
                val status = response.body()!!["status"].asBoolean
                val message = response.body()!!["msg"].asString
                if (status) {
                    // On success the screen returns to the previous one before showing the server
                    // message.
                    onBackPressed()
                    ViewUtils.toast(message, applicationContext)
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(message, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    private fun setNewPassword() {
        // Only the mobile number is forwarded, and finish removes this screen so back does not
        // return to it.
        val intent = Intent(this, ScreenCreateNewPassword::class.java)
        intent.putExtra("newPassMobile", mobile)
        startActivity(intent)
        finish()
    }

    private fun resendOtpCall() {
        val otpObj = JsonObject()
        otpObj.addProperty("env_type", "Prod")
        otpObj.addProperty("app_key", apiKey)
        otpObj.addProperty("mobile", mobile)
        // The loader is shown here and hidden in every callback branch.
        binding!!.loader.visibility = View.VISIBLE
        val apiResendOtpCall = apiInterface!!.apiResendOtp(otpObj)
        apiResendOtpCall.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val message = response.body()!!["msg"].asString
                if (status) {
                    val resOtp = response.body()!!["otp"].asString
                    // The new code replaces the value compared in onTextChanged, so the code from
                    // the original intent no longer matches.
                    otp = resOtp
                    // Restarting the countdown disables resend again for 30 seconds.
                    startOtpTimer()
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(message, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Reads the registration details from the intent at call time and posts them together with the
     * verified mobile.
     */
    private fun userSignup() {
        name = intent.getStringExtra("name")
        email = intent.getStringExtra("email")
        password = intent.getStringExtra("password")
        mPin = intent.getStringExtra("mpin")
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("name", name)
        jsonObject.addProperty("email", email)
        jsonObject.addProperty("password", password)
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("security_pin", mPin)
        binding!!.loader.visibility = View.VISIBLE
        val apiUserRegisterCall = apiInterface!!.apiUserRegister(jsonObject)
        apiUserRegisterCall.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val message = response.body()!!["msg"].asString
                if (status) {
                    // These locals shadow the fields: the server's values go into preferences,
                    // while the login below uses the activity's own fields.
                    val mobile = response.body()!!["mobile"].asString
                    val uniqueToken = response.body()!!["unique_token"].asString
                    SharedPrefObject.setPref(applicationContext, "mobile", mobile)
                    SharedPrefObject.setPref(applicationContext, "UniqueToken", uniqueToken)
                    // A successful registration chains straight into login with the same mobile,
                    // password and device id.
                    userLogin(this@ScreenOtp.mobile, this@ScreenOtp.password, this@ScreenOtp.deviceId)
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(message, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }


    private fun userLogin(mobile: String?, password: String?, deviceId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("device_id", deviceId)
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("password", password)
        binding!!.loader.visibility = View.VISIBLE
        val apiUserLoginCall = apiInterface!!.apiUserLogin(jsonObject)
        apiUserLoginCall.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val message = response.body()!!["msg"].asString
                if (status) {
                    // finishAffinity closes this activity and those beneath it in the task, so
                    // back from home does not return to the authentication screens.
                    val i = Intent(getApplicationContext(), ScreenHome::class.java)
                    startActivity(i)
                    finishAffinity()
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(message, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }
}
