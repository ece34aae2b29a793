/*
 * Shows the splash logo with a blinking animation, fetches an app key from the server, and then,
 * after a two-second delay, opens either the sign-in screen or the security PIN screen. onCreate
 * reads the stored UniqueToken first, then calls getAppKey only when ViewUtils reports a network
 * connection; otherwise a toast appears and the user stays on the splash. On a reply whose status
 * is true, the inner Encrypt class transforms the key and saves it to shared preferences together
 * with updateFlags. The delayed navigation is posted on a Handler kept in splashHandler, so
 * onDestroy can cancel it.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.SecurityPin
import com.quaralia.online_kalyan_matka.databinding.ScreenSplashScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenSplash : AppCompatActivity() {
    var binding: ScreenSplashScreenBinding? = null
    /**
     * Encrypt.encode writes this value under UniqueToken after each successful key fetch.
     */
    private val updateFlags = "1"
    var apiInterface: ApiInterface? = null
    /**
     * This is read once in onCreate, before the key request is sent, so the routing in getAppKey
     * uses the value held before encode stores updateFlags; an empty value routes to sign-in and
     * anything else routes to the PIN screen.
     */
    var uniqueToken = ""
    /**
     * This is set only when the key reply has a true status and stays null otherwise; onDestroy
     * tolerates that through the ?. call.
     */
    private var splashHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.screen_splash_screen)
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        val logoImage: ImageView = findViewById(R.id.splashLogo)
        val blinkAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.blink)

        var blinkAnim: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
        blinkAnim.setDuration(600)
        blinkAnim.setRepeatMode(Animation.REVERSE)
        blinkAnim.repeatCount = AlphaAnimation.INFINITE

        findViewById<ImageView>(R.id.splashLogo).startAnimation(blinkAnim)

        // the XML blink animation replaces the alpha animation started above
        logoImage.startAnimation(blinkAnimation)
        uniqueToken = SharedPrefObject.getPref(this@ScreenSplash, "UniqueToken")
        if (ViewUtils.checkNetworkConnection(this)) {
            getAppKey()
        } else {
            ViewUtils.toast("something went wrong", this@ScreenSplash)
        }

        // The topic subscription runs whether or not the network check passed, and its completion
        // result is ignored.
        FirebaseMessaging.getInstance().subscribeToTopic("allUsers")
            .addOnCompleteListener { }
    }

    private fun getAppKey() {
        var jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        apiInterface!!.apiGetAppkey(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                // An error response with no body goes to onFailure; the status, msg and app_key
                // fields are assumed present, and a missing one throws inside the callback.
                var status = response.body()!!.get("status").asBoolean
                var msg = response.body()!!.get("msg").asString
                if (status) {
                    var appKey = response.body()!!.get("app_key").asString
                    var objEncrypt = Encrypt()
                    // encode stores the transformed key and updateFlags in preferences before
                    // either navigation is scheduled.
                    objEncrypt.encrypt(appKey)
                    val handler = Handler()
                    splashHandler = handler
                    // Example: on a first launch with nothing stored, uniqueToken is empty, so the
                    // user goes to ScreenSignIn even though encode has just saved updateFlags.
                    if (uniqueToken == "") {
                        handler.postDelayed({
                            startActivity(
                                Intent(
                                    this@ScreenSplash,
                                    ScreenSignIn::class.java
                                )
                            )
                            finish()
                        }, 2000)
                    } else {
                        handler.postDelayed({
                            val intent = Intent(
                                this@ScreenSplash,
                                SecurityPin::class.java
                            )
                            // The "splash" location extra tells SecurityPin which screen opened
                            // it.
                            intent.putExtra("location", "splash")
                            startActivity(intent)
                            finish()
                        }, 2000)
                    }
                } else {
                    // A false status leaves the user on the splash with the server's msg and no
                    // navigation.
                    ViewUtils.toast(msg, this@ScreenSplash)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Network errors and empty replies both end here; nothing retries, so the user
                // stays on the splash.
                ViewUtils.toast("Something Went Wrong", this@ScreenSplash)
            }

        })
    }

    override fun onDestroy() {
        // The delayed move to the next screen is dropped once the user has left the splash.
        splashHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Turns the server key into the stored AppKey; encrypt fixes the shift at -3, and encode does
     * the work and the saving.
     */
    private inner class Encrypt {
        private val STATIC_APP_KEY = 15

        fun encrypt(serverKey: String) {
            val shiftKey = -3
            encode(serverKey, shiftKey)
        }

        // keeps the first STATIC_APP_KEY characters, shifts the rest by key and stores the result
        fun encode(message: String, key: Int): String {
            var encodedString = ""
            var unshiftedPrefix = ""
            // message must have at least STATIC_APP_KEY characters, or message[i] throws inside
            // the network callback.
            for (i in 0 until STATIC_APP_KEY) {
                val c = message[i].toInt()
                unshiftedPrefix += c.toChar()
            }
            for (i in STATIC_APP_KEY until message.length) {
                val c = message[i].toInt()
                val newc = c + key
                val newAsciiChar = newc.toChar()
                // With key -3, 'd' (100) becomes 97 'a' and passes through unchanged; 'a' (97)
                // becomes 94, which lies between 90 and 97, so 26 is added to give 120 'x'; 'A'
                // (65) becomes 62, below 65, which gives 88 'X'; the digit '5' (53) becomes 50,
                // which gives 76 'L'.
                if (newc > 122) {
                    encodedString += (newc + 26).toChar()
                } else if (newc > 90 && newc < 97) {
                    encodedString += (newc + 26).toChar()
                } else if (newc < 65) {
                    encodedString += (newc + 26).toChar()
                } else encodedString += newAsciiChar
            }
            SharedPrefObject.putAppKey(this@ScreenSplash, "AppKey", unshiftedPrefix + encodedString)
            SharedPrefObject.putAppKey(this@ScreenSplash, "UniqueToken", updateFlags)
            return unshiftedPrefix + encodedString
        }
    }
}
