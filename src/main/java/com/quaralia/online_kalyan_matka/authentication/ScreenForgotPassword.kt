/*
 * Checks a mobile number locally and then with the server, and on success starts ScreenOtp with
 * the number, the server's OTP and the "forgotPassword" location. A tap on submit first tests the
 * network, then validateMobileInput, and only then calls checkForgotMobile. binding, apiInterface
 * and apiKey are set in onCreate and read by both methods, so neither can run before onCreate. The
 * loader shows while the request is pending and is hidden on every outcome: success, a false
 * status, a missing body or a network failure.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenForgotPasswordScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Asks for the registered mobile number and, once the server sends an OTP for it, hands over to
 * ScreenOtp, which leads on to ScreenCreateNewPassword.
 */
class ScreenForgotPassword : AppCompatActivity() {
    /**
     * Nullable, but it is set in onCreate before any listener can fire, and the !! uses below rely
     * on that.
     */
    var binding: ScreenForgotPasswordScreenBinding? = null
    var apiInterface: ApiInterface? = null
    var apiKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_forgot_password_screen)
        apiKey = SharedPrefObject.getAppKey(this, "AppKey")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        binding!!.forgotSubmitBtn.setOnClickListener {
            // Without a connection no request is made, as on the sign-in screen.
            if (ViewUtils.checkNetworkConnection(this)) {
                // validateMobileInput shows its own snackbar when it refuses, so no request goes
                // out for a number it rejects.
                if (validateMobileInput()) {
                    checkForgotMobile()
                }
            } else {
                ViewUtils.toast("something went wrong", this)
            }
        }
    }

    private fun checkForgotMobile() {
        // The trimmed number is sent, matching what validation checked, and is passed on to
        // ScreenOtp.
        val mobile = binding!!.forgotMobileNoET.text.toString().trim()
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("mobile", mobile)
        binding!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiForgotCheckMobile(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A missing body, which Retrofit gives for a non-2xx reply, goes to onFailure, so
                // the loader hides and the generic toast shows.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // The body is expected to hold a boolean status and a string msg; if either is
                // missing, the read throws.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // The OTP is checked on the next screen against the one the server sent here.
                    val otp = response.body()!!["otp"].asString
                    startActivity(
                        Intent(this@ScreenForgotPassword, ScreenOtp::class.java)
                            .putExtra("mobile", mobile)
                            .putExtra("otp", otp)
                            .putExtra("location", "forgotPassword")
                    )
                    // This screen is not finished, so it stays under ScreenOtp in the back stack.
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg, this@ScreenForgotPassword)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", this@ScreenForgotPassword)
            }
        })
    }

    /**
     * Same mobile checks as sign-in: present, then at least 10 characters.
     */
    private fun validateMobileInput(): Boolean {
        // Trimmed first, so "  12345  " counts as 5 characters and is refused. Only emptiness and
        // a minimum length are checked, so any 10 or more characters pass.
        val mobile = binding!!.forgotMobileNoET.text.toString().trim()
        if (mobile.isEmpty()) {
            ViewUtils.showSnackBar(binding!!.forgotParent, "Mobile Number is required", this)
            return false
        } else if (mobile.length < 10) {
            ViewUtils.showSnackBar(binding!!.forgotParent, "Please Add 10 Digits Mobile Number ", this)
            return false
        }
        return true
    }
}
