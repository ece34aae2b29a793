/*
 * Shows the payout rate for each game type on a screen with a back button. onCreate applies the
 * locale, inflates the layout, reads the app key and unique token from shared preferences and
 * creates the API proxy, all before getMainGameRates runs, because that method builds its request
 * body from those fields. The request is enqueued, and its callback, delivered on the main thread
 * through ApiClient's executor, writes the rate strings into fourteen text views and hides the
 * loader that the request showed.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenGameRatesScreenBinding
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenGameRates : AppCompatActivity() {
    /**
     * Assigned in onCreate before the request is made; the callback and the back button read it
     * afterwards.
     */
    lateinit var binding: ScreenGameRatesScreenBinding
    /**
     * Both stay empty until onCreate copies them from shared preferences under the keys "AppKey"
     * and "UniqueToken", and getMainGameRates sends them as app_key and unique_token.
     */
    var apikey: String = ""
    var uniqueTokenKey: String = ""
    /**
     * Set in onCreate before getMainGameRates runs, which dereferences it with !!.
     */
    var apiInterface: ApiInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_game_rates_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")


        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        // Without a connection no request is made and the loader is never shown, so only the toast
        // appears.
        if (ViewUtils.checkNetworkConnection(applicationContext))
            getMainGameRates()
        else
            ViewUtils.toast("something went wrong", applicationContext)



        binding.gameRatesBack.setOnClickListener {
            onBackPressed()
        }


    }

    private fun getMainGameRates() {
        binding.loader.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiInterface.EnvType)
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiGetGameRates(jsonObject)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Routing a missing body to onFailure hides the loader and shows the same toast as
                // a network error.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // The response body and the "status" and "msg" fields are dereferenced directly. A
                // non-2xx reply has a null body() and was handed to onFailure above.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString

                if (status)
                {
                    val gameRatesData = response.body()!!["game_rates"].asJsonArray


                    // Every element writes the same fourteen views. With two elements, the second
                    // one's values are what remain on screen, and an empty array leaves the
                    // layout's own text.
                    for (i in 0 until gameRatesData.size()) {
                        val rateObject = gameRatesData[i].asJsonObject

                        // Each game type has a _val_1 and a _val_2 field, copied as strings
                        // without parsing, so the server's formatting is shown unchanged.
                        binding.tvSingglePanaVal1.setText(rateObject["single_pana_val_1"].asString)
                        binding.tvSingglePanaVal2.setText(rateObject["single_pana_val_2"].asString)
                        binding.tvDoublePanaVal1.setText(rateObject["double_pana_val_1"].asString)
                        binding.tvDoublePanaVal2.setText(rateObject["double_pana_val_2"].asString)
                        // The keys are spelled "tripple_pana" while the views are named
                        // TriplePana. The strings must match the server's field names exactly, and
                        // a missing key makes asString throw.
                        binding.tvTriplePanaVal1.setText(rateObject["tripple_pana_val_1"].asString)
                        binding.tvTriplePanaVal2.setText(rateObject["tripple_pana_val_2"].asString)
                        binding.tvSinggleDigitVal1.setText(rateObject["single_digit_val_1"].asString)
                        binding.tvSinggleDigitVal2.setText(rateObject["single_digit_val_2"].asString)
                        binding.tvJodiDigitVal1.setText(rateObject["jodi_digit_val_1"].asString)
                        binding.tvJodiDigitVal2.setText(rateObject["jodi_digit_val_2"].asString)
                        binding.tvHalfSangamVal1.setText(rateObject["half_sangam_val_1"].asString)
                        binding.tvHalfSangamVal2.setText(rateObject["half_sangam_val_2"].asString)
                        binding.tvFullSangamVal1.setText(rateObject["full_sangam_val_1"].asString)
                        binding.tvFullSangamVal2.setText(rateObject["full_sangam_val_2"].asString)
                    }

                    binding.loader.visibility = View.GONE


                }
                else
                {
                    // When status is false, the server's msg is shown instead of any rates.
                    ViewUtils.toast(msg, this@ScreenGameRates)
                    binding.loader.visibility = View.GONE
                }

            }

            // Covers transport and parse failures, and a non-2xx HTTP status passed on from
            // onResponse.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // The throwable is not shown; every failure gives the same fixed toast and clears
                // the loader.
                binding.loader.visibility = View.GONE
                ViewUtils.toast(
                    "Something Went Wrong",
                    applicationContext
                )
            }
        })
    }
}
