/*
 * Shows the signed-in user's profile and lets them edit the name and email, change the password,
 * view contact details and log out. onCreate reads the app key and unique token from shared
 * preferences and builds the Retrofit ApiInterface. When a network is available it then starts the
 * contact-details and profile requests. Each request posts a Gson JsonObject carrying env_type,
 * app_key and unique_token, shows the shared loader view, and hides it in its callback. Three
 * panels (profile, change password, contact us) are switched by tab listeners so only one is
 * visible at a time.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.databinding.ScreenUserProfileScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenUserProfile : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener or request is set up, and every Retrofit callback
     * writes to these views.
     */
    lateinit var binding: ScreenUserProfileScreenBinding
    /**
     * Stays null until onCreate creates it; the request methods dereference it with !!, so they
     * must only run after that point.
     */
    var apiInterface: ApiInterface?=null
    /**
     * Read once in onCreate and sent as app_key with every request from this screen.
     */
    var apikey: String?=null
    var location: String?=null
    /**
     * Read once in onCreate and sent as unique_token with every request, together with apikey.
     */
    var uniqueTokenKey: String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_user_profile_screen)
        apikey = SharedPrefObject.getAppKey(this@ScreenUserProfile, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this@ScreenUserProfile, "UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        // Both requests run at once and both show the same loader, so whichever finishes first
        // hides it. Without a connection neither request runs and the fields stay as the layout
        // left them.
        if (ViewUtils.checkNetworkConnection(applicationContext)){
            contactDetails()
            getUserProfile()
        } else ViewUtils.toast("something went wrong",applicationContext)
        // The name and email fields start read-only; only the edit button below unlocks them.
        binding.etUserName.isEnabled=false
        binding.etUserEmail.isEnabled=false
        binding.editProfileBtn.setOnClickListener {
            // Unlocks the fields, gives the submit button its active background and enables it,
            // then hides the edit button until a successful update brings it back.
            binding.etUserName.isEnabled=true
            binding.etUserEmail.isEnabled=true
            binding.profileSubmitBtn.setBackgroundResource(R.drawable.btn_bg)
            binding.profileSubmitBtn.setEnabled(true)
            binding.editProfileBtn.visibility=View.GONE
        }

        binding.profileSubmitBtn.setOnClickListener {
            var enteredEmail: String = binding.etUserEmail.text.toString().trim()
            // The platform's email pattern is run on every tap, but its result only matters when
            // the field is not blank.
            val pattern: Pattern = Patterns.EMAIL_ADDRESS
            var validEmail = pattern.matcher(enteredEmail).matches()

            // An empty email is allowed; a non-empty one must be valid
            if (binding.etUserEmail.text.toString().trim().length > 0) {
                if (validEmail) {
                    updateUserProfile()
                } else {
                    ViewUtils.showSnackBar(
                        binding.profileParent,
                        "please enter a valid email", this@ScreenUserProfile
                    )
                }
            } else {
                updateUserProfile()
            }
        }

        binding.profileBackBtn.setOnClickListener {
            onBackPressed()
        }

        // Each tab shows its own panel and hides the other two, so exactly one panel is visible
        // after any tap.
        binding.llProfileView.setOnClickListener {
            binding.profileViews.visibility = View.VISIBLE
            binding.changePassView.visibility = View.GONE
            binding.contactUsView.visibility = View.GONE
        }

        binding.llChangePassView.setOnClickListener {
            binding.changePassView.visibility = View.VISIBLE
            binding.profileViews.visibility = View.GONE
            binding.contactUsView.visibility = View.GONE
        }

        binding.llContactUsView.setOnClickListener {
            binding.contactUsView.visibility = View.VISIBLE
            binding.profileViews.visibility = View.GONE
            binding.changePassView.visibility = View.GONE
        }

        // The connection is checked before validation. Validation stops at the first failing rule,
        // so the user sees one message at a time.
        binding.changePasswordSubmitBtn.setOnClickListener {
            if (ViewUtils.checkNetworkConnection(this@ScreenUserProfile)) {
                if (validateChangePasswordInput())
                    userChangePassword()
            } else ViewUtils.toast("something went wrong", this@ScreenUserProfile)

        }

        binding.llProfileLogout.setOnClickListener {
            logOutUserFromApp()
        }
    }

    /**
     * Asks for confirmation in a dialog that cannot be dismissed by tapping outside, so the user
     * must press yes or no; "No" has no listener and just closes the dialog.
     */
    private fun logOutUserFromApp() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")
        builder.setCancelable(false)
        builder.setNegativeButton(
            "No",
            null
        )
        builder.setPositiveButton("yes",
            { dialog, id ->
                SharedPrefObject.clearPref(this@ScreenUserProfile)
                val intent = Intent(this@ScreenUserProfile, ScreenSignIn::class.java)
                startActivity(intent)
                finishAffinity()
            })

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Sends the trimmed name and email; an empty email is sent as an empty string.
     */
    private fun updateUserProfile() {
        binding.loader.visibility=View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        jsonObject.addProperty("email",binding.etUserEmail.text.toString().trim())
        jsonObject.addProperty("user_name",binding.etUserName.text.toString().trim())

        val call: Call<JsonObject> = apiInterface!!.apiUpdateProfile(jsonObject)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // Retrofit gives a null body for non-2xx responses, so such responses are passed
                // to onFailure to hide the loader and show the generic toast.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // The response must contain both "status" and "msg"; "msg" is shown as the toast
                // in either branch.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                // On success the form returns to its read-only state and the profile is fetched
                // again so the fields show what the server stored.
                if (status) {
                    binding.etUserName.isEnabled=false
                    binding.etUserEmail.isEnabled=false
                    binding.profileSubmitBtn.setBackgroundResource(R.drawable.disabled_btn)
                    binding.profileSubmitBtn.setEnabled(false)
                    binding.editProfileBtn.visibility=View.VISIBLE
                    getUserProfile()
                    ViewUtils.toast(msg,this@ScreenUserProfile)
                    binding.loader.visibility=View.GONE
                } else {
                    ViewUtils.toast(msg,this@ScreenUserProfile)
                    binding.loader.visibility=View.GONE
                }
            }

            // Covers network errors and the null-body case passed in from onResponse.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }

    /**
     * Fetches the profile and fills the name, email and mobile fields.
     */
    private fun getUserProfile() {
        binding.loader.visibility=View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetProfile(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // The profile comes as an array. Each element overwrites the same three
                    // fields, so with two elements the second one's values remain, and an empty
                    // array leaves the fields unchanged.
                    val jsonArray = response.body()!!["profile"].asJsonArray
                    for (i in 0 until jsonArray.size()) {
                        val profileObject = jsonArray[i].asJsonObject
                        val userName = profileObject["user_name"].asString
                        val userEmail = profileObject["email"].asString
                        // The mobile number goes to a text view rather than an edit field, so it
                        // is never sent back by updateUserProfile.
                        val userMobile = profileObject["mobile"].asString
                        binding.etUserName.setText(userName)
                        binding.etUserEmail.setText(userEmail)
                        binding.tvUserMobile.setText(userMobile)
                    }
                    binding.loader.visibility=View.GONE
                } else {
                    ViewUtils.toast(msg,this@ScreenUserProfile)
                    binding.loader.visibility=View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }

    /**
     * Sends the trimmed old and new passwords; the confirm field is only checked locally and is
     * not sent.
     */
    private fun userChangePassword() {
        binding.loader.visibility=View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        jsonObject.addProperty("old_pass",binding.cpCurrentPasswordET.text.toString().trim())
        jsonObject.addProperty("new_pass",binding.cpNewPasswordET.text.toString().trim())

        val call: Call<JsonObject> = apiInterface!!.apiChangePassword(jsonObject)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                // Only a successful change clears all three password fields; on failure they keep
                // their text so the user can correct it.
                if (status) {
                    binding.cpCurrentPasswordET.text!!.clear()
                    binding.cpNewPasswordET.text!!.clear()
                    binding.cpConfirmPasswordET.text!!.clear()
                    ViewUtils.toast(msg,this@ScreenUserProfile)
                    binding.loader.visibility=View.GONE
                } else {
                    ViewUtils.toast(msg,this@ScreenUserProfile)
                    binding.loader.visibility=View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }
    /**
     * Checks run in this order: old password, new password, old versus new, confirm password, then
     * new versus confirm. Lengths are counted after trimming, so "  abc12  " counts as 5
     * characters and is rejected.
     */
    private fun validateChangePasswordInput(): Boolean {
        val oldpass = binding.cpCurrentPasswordET.getText().toString().trim()
        if (!oldpass.isEmpty()) {
            if (oldpass.length < 6) {
                ViewUtils.showSnackBar(
                    binding.profileParent,
                    "password contains 6 digits at least", this@ScreenUserProfile
                )
                return false
            }
        } else {
            ViewUtils.showSnackBar(
                binding.profileParent,
                "Please enter old password", this@ScreenUserProfile
            )
            return false
        }

        val newpass = binding.cpNewPasswordET.getText().toString().trim()
        if (!newpass.isEmpty()) {
            if (newpass.length < 6) {
                ViewUtils.showSnackBar(
                    binding.profileParent,
                    "password contains 6 digits at least", this@ScreenUserProfile
                )
                return false
            }
        } else {
            ViewUtils.showSnackBar(
                binding.profileParent,
                "please enter new password", this@ScreenUserProfile
            )
            return false
        }

        // Re-reads and trims the current-password field, so the comparison matches oldpass. For
        // example, old "secret1" and new "secret1" are rejected here before the confirm field is
        // checked.
        if (binding.cpCurrentPasswordET.text.toString().trim().equals(newpass)){
            ViewUtils.showSnackBar(binding.profileParent,"Old password and New password can't be same",this@ScreenUserProfile)
            return false
        }
        val confirmpass = binding.cpConfirmPasswordET.getText().toString().trim()
        if (!confirmpass.isEmpty()) {
            if (confirmpass.length < 6) {
                ViewUtils.showSnackBar(
                    binding.profileParent,
                    "password contains 6 digits at least", this@ScreenUserProfile
                )
                return false
            }
        } else {
            ViewUtils.showSnackBar(
                binding.profileParent,
                "please enter confirm password", this@ScreenUserProfile
            )
            return false
        }

        // Compares only the trimmed texts, e.g. new "secret9" with confirm "secret8" fails here;
        // "secret9" with " secret9 " passes.
        if (newpass != confirmpass) {
            ViewUtils.showSnackBar(
                binding.profileParent,
                "New password and Confirm password doesn't match", this@ScreenUserProfile
            )
            return false
        }

        return true
    }

    /**
     * Fetches the support contacts, fills the contact-us panel and only then attaches the tap
     * handlers that use the returned values.
     */
    private fun contactDetails() {
        binding.loader.visibility=View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> = apiInterface!!.apiGetContactDetails(jsonObject)

        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    // Reads four string fields; "mobile_2" is shown in the Telegram row and is
                    // also used as the Telegram path.
                    val whatsappNo = response.body()!!["whatsapp_no"].asString
                    val phoneNo = response.body()!!["mobile_1"].asString
                    val telegramNo = response.body()!!["mobile_2"].asString
                    val email = response.body()!!["email_1"].asString

                    binding.tvContactWhatsApp.setText(whatsappNo)
                    binding.tvContactPhone.setText(phoneNo)
                    binding.tvContactEmail.setText(email)
                    binding.tvContactTelegram.setText(telegramNo)

                    // These listeners are attached only when the request succeeds, so this code
                    // gives the rows no handler before a response arrives or after a failure.
                    binding.llWhatsappView.setOnClickListener {

                        // The number is put directly after phone=, so whatsapp_no "12345" gives
                        // the link ending in phone=12345.
                        val uri =
                            "https://api.whatsapp.com/send?phone=$whatsappNo"
                        try {
                            val sendIntent = Intent(Intent.ACTION_VIEW)
                            sendIntent.data = Uri.parse(uri)
                            startActivity(sendIntent)
                        } catch (e: Exception) {
                            ViewUtils.toast("Whatsapp app not installed in your phone",this@ScreenUserProfile)
                        }
                    }

                    binding.llTelegramView.setOnClickListener {
                        // The value is appended as the link path, so "abc" opens telegram.me/abc.
                        val uri =
                            "https://telegram.me/$telegramNo"
                        try {
                            val telegramIntent = Intent(Intent.ACTION_VIEW)
                            telegramIntent.setData(Uri.parse(uri))
                            startActivity(telegramIntent)
                        } catch (e: Exception) {
                        }
                    }

                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    binding.llPhoneView.setOnClickListener {
                        val dial = "tel:$phoneNo"
                        val i = Intent(Intent.ACTION_DIAL)
                        i.data = Uri.parse(dial)
                        startActivity(i)
                    }

                    binding.llEmailView.setOnClickListener {
                        // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and
                        // the chooser lets the user pick one each time.
                        val uriText = "mailto:$email"
                        val emailIntent = Intent(
                            Intent.ACTION_SENDTO, Uri.parse(
                                uriText
                            )
                        )
                        startActivity(Intent.createChooser(emailIntent, "Chooser Title"))
                    }

                    binding.loader.visibility=View.GONE
                } else {
                    ViewUtils.toast(msg,this@ScreenUserProfile)
                    binding.loader.visibility=View.GONE
                }
            }

            // Hides the loader and shows the generic message; the contact rows keep whatever the
            // layout gave them.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }
        })
    }
}
