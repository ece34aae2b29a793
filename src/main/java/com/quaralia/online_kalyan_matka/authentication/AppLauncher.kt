/*
 * Opens either the splash screen or the language screen, depending on a stored flag, and then
 * finishes itself.
 */
package com.quaralia.online_kalyan_matka.authentication

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.Screenlanguage
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject

class AppLauncher : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_launcher)

        val isLanguageSelected = SharedPrefObject.getPref(this, "isLanguageSelected") ?: "false"

        // Only the exact value "done" counts. A missing pref becomes "false", and that or any
        // other value opens the language screen.
        if (isLanguageSelected == "done") {
            startActivity(Intent(this, ScreenSplash::class.java))
        } else {
            startActivity(Intent(this, Screenlanguage::class.java))
        }
        finish()
    }
}
