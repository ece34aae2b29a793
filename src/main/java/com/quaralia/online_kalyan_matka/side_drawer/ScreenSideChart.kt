/*
 * Shows a scrollable list of game charts fetched from a remote endpoint. On creation the activity
 * reads an app key and a unique token from shared preferences, builds a Retrofit API interface and
 * requests the chart data if a network connection is available. Pulling to refresh repeats the
 * same request. The asynchronous callback either rebuilds the list into ModelSideChart rows behind
 * a fresh AdapterSideChart or hides the loader and shows a toast. The keys and the API interface
 * must be set before the first request.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenSideChartScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelSideChart
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterSideChart
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenSideChart : AppCompatActivity() {
    lateinit var binding: ScreenSideChartScreenBinding
    var adapterSideChart: AdapterSideChart? = null

    var apiInterface: ApiInterface? = null
    /**
     * Shared backing list for the adapter; it is cleared on each successful response, so a refresh
     * replaces entries rather than appending them.
     */
    var chartList = java.util.ArrayList<ModelSideChart>()

    /**
     * Both credentials start empty and are filled in onCreate before any request; every request
     * body sends them as app_key and unique_token.
     */
    var apikey: String = ""
    var uniqueTokenKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_side_chart_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")

        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        binding.rvMainGameChart.setLayoutManager(LinearLayoutManager(applicationContext))

        // Without a connection no request is made, and the list stays empty until a later refresh
        // succeeds.
        if (ViewUtils.checkNetworkConnection(this)) {
            getDashboardChartData()
        } else {
            ViewUtils.toast("something went wrong", this)
        }


        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        binding.swipe.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getDashboardChartData()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
            // The swipe spinner stops right away, before the asynchronous call returns; the
            // separate loader view shows progress instead.
            binding.swipe.setRefreshing(false)
        })
    }

    /**
     * Posts env_type, app_key and unique_token as a JSON body, shows the loader and handles the
     * reply in the callback.
     */
    private fun getDashboardChartData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        binding.loader.visibility = View.VISIBLE
        val call = apiInterface!!.apiGetDashboardGameData(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A response with no body, such as an HTTP error, is passed to onFailure with an
                // HttpException, so both paths hide the loader the same way.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                if (status) {
                    chartList.clear()
                    // Each element of result must hold game_id, game_name and web_chart_url; for
                    // example, three elements yield three ModelSideChart rows in list order.
                    val dasData = response.body()!!["result"].asJsonArray
                    for (i in 0 until dasData.size()) {
                        val jsonobject = dasData[i].asJsonObject
                        val gameId = jsonobject["game_id"].asString
                        val gameName = jsonobject["game_name"].asString
                        val webChartUrl = jsonobject["web_chart_url"].asString
                        val chartModel = ModelSideChart(
                            gameId,
                            gameName,
                            webChartUrl
                        )
                        chartList.add(chartModel)
                    }
                    // A new adapter is attached on every successful load, wrapping the same
                    // chartList instance.
                    adapterSideChart =
                        AdapterSideChart(this@ScreenSideChart, chartList)
                    binding.rvMainGameChart.adapter = adapterSideChart
                    adapterSideChart!!.notifyDataSetChanged()
                    binding.loader.visibility = View.GONE
                } else {
                    // When status is false, the server's msg text is shown as the toast.
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msgS, applicationContext)
                }
            }

            // Network errors and bodyless responses both end here: the loader is hidden and a
            // generic toast is shown.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }
}
