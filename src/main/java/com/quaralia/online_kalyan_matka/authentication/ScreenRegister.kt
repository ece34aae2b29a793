/*
 * Registers a new user from a sign-up form and then logs that user in. On creation it reads a
 * stored app key, builds the API interface, reads the device's ANDROID_ID and starts a request for
 * contact data. The sign-up button checks connectivity, validates the form, copies the trimmed
 * fields into properties and posts them to the register endpoint. On success it stores the
 * returned mobile, token and user name in shared preferences and chains a login request that opens
 * the home screen. Every request shows the loader while it is pending and routes a null body
 * through the same failure handler as a network error.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.databinding.ScreenSignUpScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenRegister : AppCompatActivity() {
    /**
     * Set once in onCreate; every later `binding!!` depends on setContentView having run first.
     */
    var binding: ScreenSignUpScreenBinding? = null
    var apiInterface: ApiInterface? = null
    /**
     * Written by validateSignUpInput on each call and read only there.
     */
    private var validMail: Boolean? = null
    /**
     * Loaded from shared preferences in onCreate and sent as app_key in every request, so no
     * request may start before onCreate has set it.
     */
    var apiKey: String = ""
    private var email: String = ""
    /**
     * These fields hold the form values trimmed when sign-up is tapped; userSignup and userLogin
     * read them, not the live input fields.
     */
    var password: String? = ""
    var name: String? = ""
    var mPin: String? = ""
    var location: String? = ""
    var deviceId: String = ""
    var mobile: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_sign_up_screen)
        apiKey = SharedPrefObject.getAppKey(this, "AppKey")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        // Sent as device_id in the login request that follows a successful registration.
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        binding!!.llLogin.setOnClickListener {
            startActivity(Intent(this, ScreenSignIn::class.java))
            // finishAffinity also closes the activities below this one in the task, so Back from
            // the sign-in screen does not return here.
            finishAffinity()
        }
        binding!!.signupBtn.setOnClickListener {
            // The network check runs first and `||` short-circuits, so validation snackbars appear
            // only when a connection is available.
            if (!ViewUtils.checkNetworkConnection(this) || !validateSignUpInput()) {
                return@setOnClickListener
            }
            // The trim predicate strips leading and trailing characters whose code is at or below
            // a space, which includes control characters as well as blanks.
            mobile = binding!!.signupMobileNoET.text.toString().trim { it <= ' ' }
            email = binding!!.signupEmailET.text.toString().trim { it <= ' ' }
            password = binding!!.signupPasswordET.text.toString().trim { it <= ' ' }
            name = binding!!.signupNameET.text.toString().trim { it <= ' ' }
            mPin = binding!!.signupMpinET.text.toString().trim { it <= ' ' }
            // Called after the assignments above because the request body is built from these
            // properties.
            userSignup()
        }
        // Runs once per onCreate, separately from the sign-up button, so the contact data request
        // starts as soon as the screen opens.
        if (!ViewUtils.checkNetworkConnection(this)) {
            ViewUtils.toast("something went wrong",this)
        } else {
            getSocialData()
        }
    }

    private fun getSocialData() {

        // Every request body in this class carries env_type "Prod" and the stored app key
        // alongside its own fields.
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        binding!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiGetSocialData(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A missing body is wrapped in an HttpException and passed to onFailure, so a
                // single path hides the loader and shows the generic message; `return` ends
                // onResponse there.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // The body must carry a boolean "status" and a string "msg"; msg is shown only
                // when status is false.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    var whatsappNumber = response.body()!!["mobile_no"].asString
                    var callNumber = response.body()!!["mobile_1"].asString
                    var telegramNumber = response.body()!!["telegram_no"].asString
                    binding!!.loader.visibility = View.GONE
                } else {
                    // Uses the activity as context, while the other requests use
                    // applicationContext for their toasts.
                    ViewUtils.toast(msg,this@ScreenRegister)
                    binding!!.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",this@ScreenRegister)

            }
        })
    }

    private fun checkUserMobile() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("mobile", binding!!.signupMobileNoET.text.toString().trim { it <= ' ' })
        binding!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiCheckMobile(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    val otp = response.body()!!["otp"].asString

                    startActivity(
                        Intent(applicationContext, ScreenOtp::class.java)
                            .putExtra("mobile", binding!!.signupMobileNoET.text.toString().trim { it <= ' ' })
                            .putExtra("email", binding!!.signupEmailET.text.toString().trim { it <= ' ' })
                            .putExtra(
                                "password",
                                binding!!.signupPasswordET.text.toString().trim { it <= ' ' }
                            )
                            .putExtra("name", binding!!.signupNameET.text.toString().trim { it <= ' ' })
                            .putExtra("mpin", binding!!.signupMpinET.text.toString().trim { it <= ' ' })
                            .putExtra("otp", otp)
                            .putExtra("location", "signup")
                    )
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg,applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)

            }
        })
    }

    private fun userSignup() {

        // Field values come from the properties captured on the button tap, so editing the form
        // after tapping does not change this request.
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("name", name)
        jsonObject.addProperty("email", email)
        jsonObject.addProperty("password", password)
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("security_pin", mPin)
        binding!!.loader.visibility = View.VISIBLE
        // The loader shown just before this call is hidden in each branch of the callback.
        val call = apiInterface!!.apiUserRegister(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // This local shadows the mobile property; the value stored in preferences is
                    // the one the server returns.
                    val mobile = response.body()!!["mobile"].asString
                    val unique_token = response.body()!!["unique_token"].asString
                    SharedPrefObject.setPref(applicationContext, "mobile", mobile)
                    // The token is saved under the key "UniqueToken" and the mobile under "mobile"
                    // for later screens to read.
                    SharedPrefObject.setPref(applicationContext, "UniqueToken", unique_token)
                    SharedPrefObject.setPref(
                        applicationContext,
                        "userName",
                        name ?: ""
                    )
                    // Qualified with this@ScreenRegister so login uses the form's mobile and
                    // password, not the shadowing local from the response.
                    userLogin(this@ScreenRegister.mobile, this@ScreenRegister.password, deviceId)
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg,applicationContext)

                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }

    /**
     * Takes its credentials as parameters rather than reading the input fields, so the caller
     * decides which values are sent.
     */
    private fun userLogin(mobile: String?, password: String?, deviceId: String) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apiKey)
        jsonObject.addProperty("device_id", deviceId)
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("password", password)
        binding!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiUserLogin(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                // Only a true status opens the home screen; otherwise the server's msg is shown
                // and the user stays on this form.
                if (status) {
                    var intent = Intent(applicationContext, ScreenHome::class.java)
                    startActivity(intent)
                    // Clears this screen and any below it from the task, so Back from the home
                    // screen does not return to registration.
                    finishAffinity()
                    binding!!.loader.visibility = View.GONE
                } else {
                    binding!!.loader.visibility = View.GONE
                    ViewUtils.toast(msg,applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)

            }
        })
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing a single snackbar
     * and returning false; true means every rule passed.
     */
    private fun validateSignUpInput(): Boolean {
        // Computed for every call, even when the email field is empty; an empty string does not
        // match, which is why it is consulted only when the field is not empty.
        validMail =
            Patterns.EMAIL_ADDRESS.matcher(binding!!.signupEmailET.text.toString().trim { it <= ' ' }).matches()
        // A name made up only of blanks trims to empty and fails here.
        if (!(binding!!.signupNameET.text.toString().trim { it <= ' ' }).isNotEmpty()) {
            ViewUtils.showSnackBar(binding!!.signUpParent,"Name is required",this)
            return false
        } else if (binding!!.signupMobileNoET.text.toString().trim { it <= ' ' }.isEmpty()) {
            ViewUtils.showSnackBar(binding!!.signUpParent,"Mobile No. is required",this)
            return false
        } else if (binding!!.signupMobileNoET.text.toString().trim { it <= ' ' }.length < 10) {
            ViewUtils.showSnackBar(binding!!.signUpParent,"Please Add 10 Digits Mobile No.",this)
            return false
        } else if (binding!!.signupPasswordET.text.toString().trim { it <= ' ' }.isEmpty()) {
            ViewUtils.showSnackBar(binding!!.signUpParent,"Password is required",this)
            return false
        } else if (binding!!.signupPasswordET.text.toString().trim { it <= ' ' }.length < 6) {
            ViewUtils.showSnackBar(binding!!.signUpParent,"Password contains at least 6 digits",this)
            return false
        } else if (binding!!.signupMpinET.text.toString().trim { it <= ' ' }.isEmpty()) {
            ViewUtils.showSnackBar(binding!!.signUpParent,"Security Pin is required",this)
            return false
        } else if (binding!!.signupMpinET.text.toString().trim { it <= ' ' }.length < 4) {
            ViewUtils.showSnackBar(binding!!.signUpParent,"Security Pin Contains  4 digits",this)
            return false
        } else if ((binding!!.signupEmailET.text.toString().trim { it <= ' ' }).isNotEmpty()) {
            if (!validMail!!) {
                ViewUtils.showSnackBar(binding!!.signUpParent,"Enter a valid email",this)
                return false
            }
        }
        // Reached when every check passes, including when the email field is empty.
        return true
    }
}
