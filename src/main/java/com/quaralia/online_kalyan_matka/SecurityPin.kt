/*
 * Checks a four-digit PIN with the server before opening the home screen or sending a pending
 * withdrawal. onCreate reads the app key, the stored token and the "location" extra. It then
 * fetches the number behind the forgot-PIN link and wires a keypad that fills a StringBuilder and
 * four dots. When the fourth digit arrives, verifySecurityPin posts the PIN. On success, location
 * picks the next step: ScreenHome for "splash" or "login", or withdrawFundRequest for
 * "withdrawFund". Wrong answers clear the entry and count down attempts, ending in a sign-out or a
 * return to the previous screen, and all callbacks share the loader, apiCallFlag, flag and
 * counter.
 */
package com.quaralia.online_kalyan_matka

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.databinding.ActivitySecurityPinBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class SecurityPin : AppCompatActivity() {
    private lateinit var binding: ActivitySecurityPinBinding
    /**
     * Compared with "splash", "login" and "withdrawFund" after a correct PIN; any other value
     * makes a correct PIN only hide the loader.
     */
    private var location: String? = null
    private var apiInterface: ApiInterface? = null
    private var uniqueToken: String? = ""
    private lateinit var apiKey: String
    /**
     * Holds at most four typed digits; cleared after a wrong PIN but not after a correct one.
     */
    private val mPin = StringBuilder()
    /**
     * Becomes false once a correct PIN has opened the home screen or started the withdrawal, so
     * later correct answers do neither again; while it is true, a fifth wrong PIN in the withdraw
     * flow goes back instead of signing out.
     */
    private var flag: Boolean = true
    /**
     * Blocks a second verification request while one is pending; onResponse and onFailure set it
     * back to true.
     */
    private var apiCallFlag: Boolean = true
    private var adminWhatsapp: String? = null
    // Wrong-PIN attempts left before the user is logged out
    private var counter: Int = 4


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_pin)
        apiKey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueToken = SharedPrefObject.getPref(this, "UniqueToken")
        adminWhatsapp = intent.getStringExtra("adminWhatsapp")
        location = intent.getStringExtra("location")
        // Built before getSocialData runs, because every request goes through it with a safe call
        // and would be skipped silently if it were null.
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        // Without a connection the forgot-PIN link never gets a click listener, since only
        // getSocialData's success path sets one.
        if (ViewUtils.checkNetworkConnection(this)) getSocialData()
        else ViewUtils.toast("Something went wrong", this)
        // The keypad is wired whatever the network state; each send checks the connection again.
        setupKeypad()
    }

    private fun setupKeypad() {
        val btnList = listOf(
            binding.btn0,
            binding.btn1,
            binding.btn2,
            binding.btn3,
            binding.btn4,
            binding.btn5,
            binding.btn6,
            binding.btn7,
            binding.btn8,
            binding.btn9
        )
        btnList.forEach { btn ->
            btn.setOnClickListener {
                // The append and the send are separate checks: a press at three digits appends and
                // sends in one click, while a press at four appends nothing but can send again
                // when apiCallFlag is true.
                if (mPin.length < 4) {
                    mPin.append(btn.text.toString())
                    updateDots(mPin.length)
                }
                if (mPin.length == 4) {
                    if (ViewUtils.checkNetworkConnection(applicationContext)) {
                        if (apiCallFlag) {
                            verifySecurityPin()
                            // Cleared after the call is queued; Retrofit on Android delivers the
                            // callback on the main thread, so it cannot run before this click
                            // handler returns.
                            apiCallFlag = false
                        }
                    } else ViewUtils.toast("Something went wrong", applicationContext)
                }
            }
        }
        // Removes the last digit only; it never sends a request, so a PIN shortened and retyped to
        // four digits is sent on the next digit press.
        binding.btnDelete.setOnClickListener {
            if (mPin.isNotEmpty()) {
                mPin.deleteCharAt(mPin.length - 1)
                updateDots(mPin.length)
            }
        }
    }

    /**
     * Fills the first pinLength dots and empties the rest, e.g. pinLength 2 fills dot1 and dot2
     * and leaves dot3 and dot4 empty.
     */
    private fun updateDots(pinLength: Int) {
        val dots = listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4)
        dots.forEachIndexed { index, dot ->
            if (index < pinLength) dot.setBackgroundResource(R.drawable.filled_dot)

            else dot.setBackgroundResource(R.drawable.empty_dot)
        }

    }

    private fun verifySecurityPin() {
        val requestObject = JsonObject()
        requestObject.addProperty("env_type", "Prod")
        requestObject.addProperty("app_key", apiKey)
        requestObject.addProperty("unique_token", uniqueToken)
        // Concatenating with an empty string turns the builder into its current digits.
        requestObject.addProperty("security_pin", "" + mPin)
        binding.loader.visibility = View.VISIBLE
        val call = apiInterface?.apiCheckSecurityPin(requestObject)
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>,
            ) {
                // Wrapping the response in HttpException routes a body-less reply through the same
                // cleanup as a network error.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // A reply without a body goes to onFailure; a missing status gives null, which is
                // not true, so it goes down the wrong-PIN path.
                val status = response.body()?.get("status")?.asBoolean
                val msg = response.body()?.get("msg")?.asString
                if (status == true) {
                    apiCallFlag = true
                    // For "splash" or "login", the home screen opens and this activity finishes;
                    // for "withdrawFund", the withdrawal request starts and the screen stays open.
                    if (flag) {
                        if (location == "splash" || location == "login") {
                            Toast.makeText(applicationContext, "Welcome to Home Screen", Toast.LENGTH_SHORT).show()
                            val homePage = Intent(applicationContext, ScreenHome::class.java)
                            startActivity(homePage)
                            finish()
                            flag = false
                        } else if (location == "withdrawFund" && flag) {
                            Log.d("withdraw", "withdraw function called")
                            flag = false
                            withdrawFundRequest()
                        }
                    }

                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    apiCallFlag = true
                    mPin.clear()
                    updateDots(mPin.length)
                    vibrate()
                    // The counter starts at 4, so the first four wrong PINs show 4, 3, 2 and 1
                    // attempts left and bring it to 0; the fifth wrong PIN takes this branch.
                    if (counter < 1) {

                        if (location == "withdrawFund" && flag) onBackPressed()

                        else {
                            // Clears every stored preference, including the unique token.
                            // finishAffinity then closes this activity and those below it in the
                            // task, so sign-in starts from an empty stack.
                            SharedPrefObject.clearPref(applicationContext)
                            val intent = Intent(applicationContext, ScreenSignIn::class.java)
                            startActivity(intent)
                            finishAffinity()
                        }

                    } else {
                        Log.e("con", counter.toString())
                        ViewUtils.toast(
                            "$msg ${counter} attempts left", applicationContext
                        )
                        counter -= 1
                    }
                }
            }


            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                apiCallFlag = true
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }

        })

    }

    /**
     * Sends the payment method and amount from this screen's intent extras with the stored
     * credentials.
     */
    private fun withdrawFundRequest() {
        val paymentMethod = intent.getStringExtra("paymentMethod")
        val requestAmount = intent.getStringExtra("requestAmount")
        binding.loader.visibility = View.VISIBLE
        val withdrawRequestObject = JsonObject()
        withdrawRequestObject.addProperty("env_type", "Prod")
        withdrawRequestObject.addProperty("app_key", apiKey)
        withdrawRequestObject.addProperty("unique_token", uniqueToken)
        withdrawRequestObject.addProperty("payment_method", paymentMethod)
        withdrawRequestObject.addProperty("request_amount", requestAmount)
        val call = apiInterface?.apiWithdrawFundRequest(withdrawRequestObject)
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()?.get("status")?.asBoolean
                val msg = response.body()?.get("msg")?.asString
                if (status == true) {
                    // On success the loader is left visible because onBackPressed leaves this
                    // screen.
                    ViewUtils.toast(msg, this@SecurityPin)
                    onBackPressed()
                } else {
                    // A refusal keeps the user here with the server's message, but flag is already
                    // false, so re-entering the PIN will not resend the withdrawal.
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msg, this@SecurityPin)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", this@SecurityPin)
            }

        })


    }

    /**
     * Fetches the support mobile number; it needs only the app key, not the user token.
     */
    private fun getSocialData() {
        val requestObject = JsonObject()
        requestObject.addProperty("env_type", "Prod")
        requestObject.addProperty("app_key", apiKey)
        binding.loader.visibility = View.VISIBLE
        val call = apiInterface?.apiGetSocialData(requestObject)
        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()?.get("status")?.asBoolean
                val msg = response.body()?.get("msg")?.asString
                if (status == true) {
                    val whatsAppMobile = response.body()?.get("mobile_no")?.asString
                    // The forgot-PIN listener exists only after a successful reply, so until then
                    // tapping the link does nothing.
                    binding.tvForgotPin.setOnClickListener {
                        val mobNumber = whatsAppMobile
                        // Opens a chat link for that number in whatever activity handles the web
                        // URL.
                        val url = "https://api.whatsapp.com/send?phone=$mobNumber"
                        try {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(url)
                            startActivity(i)
                        } catch (e: Exception) {
                            ViewUtils.toast("WhatsApp app not installed on your phone", this@SecurityPin)
                        }

                    }
                    binding.loader.visibility = View.GONE

                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msg, this@SecurityPin)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", this@SecurityPin)
            }

        })

    }

    /**
     * Gives a 500 ms buzz on a wrong PIN: VibrationEffect on API 26 and above, the older duration
     * overload below that, and nothing on devices without a vibrator.
     */
    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(500)
            }
        }
    }


}
