/*
 * Shows the game instructions and a video link fetched from the server, on a screen with a back
 * button. onCreate applies the locale, inflates the layout, reads the stored keys, creates the API
 * proxy and wires the back button, all before getHowToPlayData runs. That method posts env_type
 * and app_key. Its main-thread callback converts the returned HTML to plain text, fills the two
 * text views and attaches a click handler that opens the link in another app.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenHowToPlayScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenHowToPlay : AppCompatActivity() {
    lateinit var binding: ScreenHowToPlayScreenBinding
    var apikey: String = ""
    var uniqueTokenKey: String = ""
    var apiInterface: ApiInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_how_to_play_screen)


        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")

        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        binding.HowToPlayBack.setOnClickListener {
            onBackPressed()
        }

        // Offline, no request is sent and the screen keeps the layout's default text.
        if (ViewUtils.checkNetworkConnection(applicationContext))
            getHowToPlayData()
        else
            ViewUtils.toast("something went wrong", applicationContext)
    }

    private fun getHowToPlayData() {
        binding.loader.visibility = View.VISIBLE
        val howToPlayObj = JsonObject()
        howToPlayObj.addProperty("env_type", ApiInterface.EnvType)
        howToPlayObj.addProperty("app_key", apikey)
        val call = apiInterface!!.apiGetHowToPlay(howToPlayObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body goes to onFailure, so the loader is cleared on that path too.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString

                if (status) {

                    val howPlayData = response.body()!!["content"].asJsonArray

                    // Each element overwrites both text views and replaces the click listener, so
                    // the last element's text and link win. An empty array leaves the defaults and
                    // no listener on the link row.
                    for (i in 0 until howPlayData.size()) {
                        val contentObject = howPlayData[i].asJsonObject
                        val html = contentObject["how_to_play_content"].asString
                        val youtubeLink = contentObject["video_link"].asString
                        // Html.fromHtml with FROM_HTML_MODE_COMPACT needs API 24. toString() drops
                        // the styling spans, so bold text or links in the content become plain
                        // text, and block elements are split by single line breaks.
                        val allHowToPlay : String = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()

                        binding.tvHowToPlay.setText(allHowToPlay)
                        binding.tvYoutueLink.setText(youtubeLink)

                        // A TextView scrolls as a marquee only while it is selected, so this
                        // starts the scrolling if the layout uses marquee ellipsizing.
                        binding.tvYoutueLink.setSelected(true)

                        binding.llYoutubeLink.setOnClickListener {
                            val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(youtubeLink))
                            val webIntent = Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(youtubeLink)), null)
                            // The retry in the catch goes through the system chooser, which tells
                            // the user when nothing can handle the URI instead of throwing.
                            try {
                                // startActivity throws ActivityNotFoundException when no installed
                                // app handles ACTION_VIEW for the URI, for example a link without
                                // a scheme, which Uri.parse still accepts.
                                this@ScreenHowToPlay.startActivity(appIntent)
                            } catch (ex: ActivityNotFoundException) {
                                this@ScreenHowToPlay.startActivity(webIntent)
                            }
                        }
                    }

                    binding.loader.visibility = View.GONE

                }
                else
                {
                    ViewUtils.toast(msg, this@ScreenHowToPlay)
                    binding.loader.visibility = View.GONE
                }

            }

            // Shows a fixed message whatever the throwable is; t is not logged here.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast(
                    "Something Went Wrong",
                    applicationContext
                )
            }
        })
    }
}
