/*
 * Lets a user set a new password for a mobile number passed in by the screen that opened this one.
 * The number is shown but cannot be edited. On submit, a network check and local validation run
 * first. Then the number, the new password and the stored app key are posted, and on success the
 * app returns to sign-in. A loader view is shown during the request and hidden on every outcome.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenCreateNewPasswordScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenCreateNewPassword : AppCompatActivity() {
    var binding: ScreenCreateNewPasswordScreenBinding? = null
    var apiInterface: ApiInterface?=null
    var apiKey=""
    private var newMobile:String?=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.screen_create_new_password_screen)
        apiKey=SharedPrefObject.getAppKey(this,"AppKey")
        // This is null when the launching Intent has no "newPassMobile" extra.
        newMobile=intent.getStringExtra("newPassMobile")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        binding!!.newPassMobileNoET.setText(newMobile)
        // The field is disabled so the number sent is the one passed in, not one the user edited.
        binding!!.newPassMobileNoET.isEnabled=false

        binding!!.passwordSubmitBtnBtn.setOnClickListener {
            // Validation and the request run only when a connection is available. Otherwise only a
            // toast is shown and nothing is sent.
            if (ViewUtils.checkNetworkConnection(this)){

                if (validateNewPassInput()){
                   forgotPassword()
                }

            }else{
                ViewUtils.toast("something went wrong",this)
            }
        }

    }

    private fun forgotPassword() {
        val jsonObject = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apiKey)
            addProperty("mobile", newMobile)
            // The password sent is trimmed, matching the trimmed text that validateNewPassInput
            // checked.
            addProperty("new_pass", binding!!.newPasswordET.text.toString().trim())
        }
        // The loader is shown before enqueue, and each callback path below hides it again.
        binding!!.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiForgotPassword(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                // An error response with no body goes to onFailure; both reads assume the body
                // holds "status" and "msg".
                val verifyMobile =response.body()!!["status"].asBoolean
                val msg =response.body()!!["msg"].asString
                // A true status opens sign-in. finishAffinity also closes this screen and the ones
                // below it in the task, so Back does not return here.
                if (verifyMobile){
                            val intent =Intent(applicationContext,ScreenSignIn::class.java)
                            startActivity(intent)
                            finishAffinity()
                            ViewUtils.toast(msg,applicationContext)
                     binding!!.loader.visibility = View.GONE
                }else{
                      ViewUtils.toast(msg,applicationContext)
                    binding!!.loader.visibility = View.GONE
                }

            }
            // This is also called from onResponse when the body is null, so network errors and
            // empty responses show the same message.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure, each showing one snackbar. For example,
     * new "abc123" with confirm "abc124" passes both length checks and fails only at the match
     * check. Text is trimmed first, so " abc123 " counts as six characters.
     */
    private fun validateNewPassInput(): Boolean {
        return if (binding!!.newPasswordET.text.toString().trim().isEmpty()){
            ViewUtils.showSnackBar(binding!!.newPasswordParent, "New password is required", this)
            return false
        }
        else if (binding!!.newPasswordET.text.toString().trim().length  < 6) {
            ViewUtils.showSnackBar(binding!!.newPasswordParent, "Password should have at least 6 digits", this)
            return false
        }
        else if (binding!!.confirmPasswordET.text.toString().trim().isEmpty()){
            ViewUtils.showSnackBar(binding!!.newPasswordParent, "Confirm password is required", this)
            return false
        }
        else if (binding!!.confirmPasswordET.text.toString().trim().length  < 6) {
            ViewUtils.showSnackBar(binding!!.newPasswordParent, "Password should have at least 6 digits", this)
            return false
        }
        else if (binding!!.newPasswordET.text.toString().trim()!= binding!!.confirmPasswordET.text.toString().trim()) {
            ViewUtils.showSnackBar(binding!!.newPasswordParent, "Password didn't match", this)
            false
        }
        else
            true
    }
}
