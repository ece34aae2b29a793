package com.quaralia.online_kalyan_matka.dashboard

import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.databinding.ScreenGameChartScreenBinding

/**
 * Shows a market's chart page: extra "gameChart" is its URL and "gameName" the title.
 */
class ScreenGameChart : AppCompatActivity() {

    private lateinit var binding: ScreenGameChartScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale has to be applied before the layout is inflated, or the views keep the old
        // language.
        LocaleUtils.applyLocale(this)
        // screen_game_chart_screen is a view-binding layout that DataBindingUtil does not know, so
        // the binding inflates it itself.
        binding = ScreenGameChartScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves this null, and an empty URL is loaded in its place.
        val chartUrl = intent.getStringExtra("gameChart")
        binding.gameName.text = intent.getStringExtra("gameName")
        binding.ivWebChartBack.setOnClickListener { onBackPressed() }

        // Chart pages may draw with scripts; the client keeps their links inside this screen
        // instead of handing them to a browser.
        binding.webView.settings.javaScriptEnabled = true
        // Without a client, links on the page open in an outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(chartUrl ?: "")
    }
}
