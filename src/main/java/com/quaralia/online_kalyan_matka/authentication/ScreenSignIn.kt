/*
 * Runs the sign-in screen. onCreate reads the stored app key and the device's Android ID, builds
 * one Retrofit service, wires the register, forgot-password and login buttons, and loads social
 * contact data when the network check passes. Login validates the input first, then posts it as
 * JSON. On a true status it saves the mobile and token and opens SecurityPin with location
 * "login". Both requests show the loader before they are enqueued and hide it in each callback
 * branch. The fields are set in onCreate and read by the later methods, so those methods depend on
 * it having run.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.SecurityPin
import com.quaralia.online_kalyan_matka.databinding.ScreenLoginScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenSignIn : AppCompatActivity() {
    /**
     * Assigned by setContentView in onCreate and dereferenced with !! everywhere, so touching it
     * before then throws.
     */
    var bind: ScreenLoginScreenBinding? = null
    /**
     * Read from shared preferences under "AppKey" and sent as app_key in both requests.
     */
    var apiKey = ""
    var apiInterface: ApiInterface? = null
    /**
     * Holds the Android ID, which only the login request sends, as device_id.
     */
    private var deviceId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.screen_login_screen)
        apiKey = SharedPrefObject.getAppKey(this@ScreenSignIn, "AppKey")

        deviceId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // One service instance is shared by the social-data and login calls.
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        bind!!.llSignup.setOnClickListener {
            startActivity(Intent(this@ScreenSignIn, ScreenRegister::class.java))
        }

        bind!!.tvForogtPass.setOnClickListener {
            startActivity(
                Intent(
                    this@ScreenSignIn,
                    ScreenForgotPassword::class.java
                )
            )
        }
        bind!!.loginBtn.setOnClickListener {
            // When the network check fails, no validation or request happens, only the generic
            // toast.
            if (ViewUtils.checkNetworkConnection(this@ScreenSignIn)) {
                // do login authentication data
                if (validateLoginInput()) {
                    userLogin()
                }
            } else {
                ViewUtils.toast("something went wrong", this@ScreenSignIn)
            }
        }
        // Social data is requested once per onCreate, and only if the network is available.
        if (ViewUtils.checkNetworkConnection(this)) {
            getSocialData()
        } else {
            ViewUtils.toast("something went wrong", this@ScreenSignIn)
        }

    }

    /**
     * Posts env_type and app_key. A true status hides the loader after reading the contact numbers
     * into locals; a false status shows the server's msg.
     */
    private fun getSocialData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        bind!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiGetSocialData(jsonObject)
        call.enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body is wrapped in an HttpException so onFailure hides the loader and
                // shows the generic toast.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString;
                if(status){
                    val mobileNoCall = response.body()!!["mobile_no"].asString;
                    val mobile_1 = response.body()!!["mobile_1"].asString;
                    val mobileNoTelegram = response.body()!!["telegram_no"].asString;
                    bind!!.loader.visibility = View.GONE
                }else {
                    bind!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg,this@ScreenSignIn)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                bind!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",this@ScreenSignIn)
            }

        })

    }

    /**
     * Checks run in order: mobile empty, mobile shorter than 10, password empty, password shorter
     * than 6. The first failure shows its snackbar and stops. For example, mobile "98765" fails
     * the length check and the password is never read. Only minimums are tested, so a 12-character
     * mobile passes.
     */
    private fun validateLoginInput(): Boolean {
        val mobile = bind!!.loginMobileNoET.text.toString().trim()
        if (mobile.isNotEmpty()) {
            if (mobile.length < 10) {
                ViewUtils.showSnackBar(bind!!.loginParent, "Please Add 10 Digits Mobile Number ", this@ScreenSignIn)
                return false
            } else {
                val password = bind!!.loginPasswordET.text.toString().trim()
                if (password.isEmpty()){
                    ViewUtils.showSnackBar(bind!!.loginParent, "Password is Required",this@ScreenSignIn)
                    return false
                }else if (password.length < 6) {
                    ViewUtils.showSnackBar(bind!!.loginParent,"Password should have at least 6 digits",this@ScreenSignIn)
                    return false
                }
                // Reached only when both fields pass every check.
                return true
            }
        } else {
            ViewUtils.showSnackBar(bind!!.loginParent,"Mobile Number is required",this@ScreenSignIn )
        }
        // Reached only from the empty-mobile branch.
        return false
    }

    private fun userLogin() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("device_id", deviceId)
        // The fields are reread and trimmed the same way as in validation, so the sent values
        // match what was checked.
        val mobile = bind!!.loginMobileNoET.text.toString().trim()
        jsonObject.addProperty("mobile", mobile)
        val password = bind!!.loginPasswordET.text.toString().trim()
        jsonObject.addProperty("password", password)
        bind!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiUserLogin(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                // A reply without a body goes to onFailure, and the mobile and token fields are
                // read only when status is true.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // The stored mobile comes from the response's "mobile" field, not from the
                    // typed input.
                    val mobile = response.body()!!["mobile"].asString
                    val userToken = response.body()!!["unique_token"].asString
                    val mobileNo = response.body()!!["mobile_no"].asString
                    // Later screens can read the session from these keys, "mobile" and
                    // "UniqueToken".
                    SharedPrefObject.setPref(this@ScreenSignIn,"mobile",mobile)
                    SharedPrefObject.setPref(this@ScreenSignIn,"UniqueToken",userToken)
                    val intent = Intent(this@ScreenSignIn, SecurityPin::class.java);
                    intent.putExtra("location","login")
                    startActivity(intent)
                    // Closes this activity and those below it in the task, so Back does not return
                    // to sign-in.
                    finishAffinity()
                    ViewUtils.toast(msg, this@ScreenSignIn)
                    bind!!.loader.visibility = View.GONE
                } else {
                    bind!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg, this@ScreenSignIn)
                }
            }

            // Handles transport errors and empty bodies passed in from onResponse.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                bind!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", this@ScreenSignIn)
            }
        })
    }
}
