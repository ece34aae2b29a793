/*
 * Shows a maintenance message passed in the msg extra, left blank if the extra is absent, and
 * closes the app's activities when its button is pressed.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R

class ScreenAppMaintance  : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        setContentView(R.layout.screen_app_maintance)

        val msg = intent.getStringExtra("msg")
        val tvMsg = findViewById<TextView>(R.id.tvMaintanceMsg)
        tvMsg.text = msg

        val btn = findViewById<Button>(R.id.btnMaintance)
        btn.setOnClickListener {
            // finishAffinity finishes this activity and every activity below it in the same task,
            // so Back cannot lead back into the app.
            finishAffinity()
        }
    }
}
