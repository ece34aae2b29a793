/*
 * Lists the Gali Desawar games and their payout rates from two independent Retrofit calls, and
 * links out to bid history, win history and a web chart. onCreate reads the stored app key and
 * unique token, builds the ApiInterface and, when online, starts getGameRates and
 * getGaliDesawarGames together. Each request body carries the same three properties. The games
 * response refills a list that is shared with a freshly built AdapterGaliDesawar and also supplies
 * the chart URL that the chart button reads later. Both calls show and hide the same loader view,
 * so it disappears when whichever response arrives first is handled.
 */
package com.quaralia.online_kalyan_matka.gali_desawar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.databinding.ActivityScreenGaliDesawarManageBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelGaliDesawar
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.side_drawer.ScreenBidHistory
import com.quaralia.online_kalyan_matka.side_drawer.ScreenWinHistory
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterGaliDesawar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenGaliDesawarManage : AppCompatActivity() {
    lateinit var binding: ActivityScreenGaliDesawarManageBinding
    var adapterGaliDesawarGame: AdapterGaliDesawar? = null
    /**
     * Owned by this screen and passed by reference to each new adapter; it is cleared and refilled
     * on every games response.
     */
    var galiDesawarGameList = ArrayList<ModelGaliDesawar>()
    /**
     * Sent as "app_key" and "unique_token" in every request; both must be read before any call is
     * enqueued.
     */
    var apikey: String = ""
    var uniqueTokenKey: String = ""
    /**
     * Stays "" until a games response supplies a chart URL, so a chart tap before then passes an
     * empty "gameChart" extra.
     */
    var webChartUrl = ""
    var apiInterface: ApiInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_gali_desawar_manage)

        // for api calling
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this,"UniqueToken")
        // Must be created before either fetch below, since both dereference it with !!.
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        binding.rvStarlineGame.layoutManager = LinearLayoutManager(applicationContext)
        // Both requests run in parallel with no ordering between them; offline, neither runs and
        // only a toast appears.
        if (ViewUtils.checkNetworkConnection(this)){
            getGameRates()
            getGaliDesawarGames()
        } else {
            ViewUtils.toast("something went wrong", this)
        }

        binding.bidHistoryBtn.setOnClickListener {
           val bidIntent = Intent(this, ScreenBidHistory::class.java)
            bidIntent.putExtra("location","galidesawar")
            startActivity(bidIntent)
        }

        binding.winHistoryBtn.setOnClickListener {
            val winIntent = Intent(this, ScreenWinHistory::class.java)
            winIntent.putExtra("location","galidesawar")
            startActivity(winIntent)
        }

        binding.starlineBackBtn.setOnClickListener { onBackPressed() }

        binding.chartIcon.setOnClickListener{
            val chartIntent = Intent(this, ScreenGameChart::class.java)
            chartIntent.putExtra("gameChart",webChartUrl)
            chartIntent.putExtra("gameName","Gali Game Chart")
            startActivity(chartIntent)
        }

        // Pull-to-refresh reloads only the game list, not the rates. The refresh spinner is
        // cleared straight away rather than when the response lands, leaving the loader view as
        // the only sign of progress.
        binding.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) getGaliDesawarGames() else ViewUtils.toast("something went wrong", applicationContext)
            binding.swipe.isRefreshing = false
        }
    }

    // get gali desawar games
    private fun getGaliDesawarGames(){
        binding.loader.visibility = View.VISIBLE
        val galiDesawarGames = JsonObject()
        galiDesawarGames.addProperty("env_type","Prod")
        galiDesawarGames.addProperty("app_key",apikey)
        galiDesawarGames.addProperty("unique_token",uniqueTokenKey)
        // Enqueued asynchronously, so the callbacks below run later on the main thread, where
        // touching binding views is allowed.
        val call: Call<JsonObject> = apiInterface!!.apiGaliDisswarGame(galiDesawarGames)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>){
                val body: JsonObject? = response.body()
                // A successful HTTP exchange with no parseable body still hides the loader and
                // leaves the previous list on screen.
                if (body == null) {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast("Empty Response", applicationContext)
                    return
                }
                val responseData: JsonObject = body
                // A missing or JSON-null "web_galidessar_chart_url" resets the chart URL to "", so
                // a later response can also blank it.
                webChartUrl = if (responseData.has("web_galidessar_chart_url") && !responseData["web_galidessar_chart_url"].isJsonNull) responseData["web_galidessar_chart_url"].asString else ""
                // Cleared before parsing so a refresh replaces entries rather than appending
                // duplicates.
                galiDesawarGameList.clear()

                // A body without a "result" array, such as a refusal, lists no games and shows the
                // no-data view.
                val gamesData = if (responseData.has("result") && responseData["result"].isJsonArray) responseData["result"].asJsonArray else JsonArray()
                for (i in 0 until gamesData.size()){
                    val gameObject = gamesData[i].asJsonObject
                    // Every field falls back to "" when absent or null; for example,
                    // {"game_name":"A","open_result":null} yields name "A" and openResult "". A
                    // present non-string value still goes through asString.
                    val gameName = if (gameObject.has("game_name") && !gameObject["game_name"].isJsonNull) gameObject["game_name"].asString else ""
                    val gameTime = if (gameObject.has("open_time") && !gameObject["open_time"].isJsonNull) gameObject["open_time"].asString else ""
                    val openResult = if (gameObject.has("open_result") && !gameObject["open_result"].isJsonNull) gameObject["open_result"].asString else ""
                    val closeResult = if (gameObject.has("close_result") && !gameObject["close_result"].isJsonNull) gameObject["close_result"].asString else ""
                    val gameId = if (gameObject.has("game_id") && !gameObject["game_id"].isJsonNull) gameObject["game_id"].asString else ""
                    val msg = if (gameObject.has("msg") && !gameObject["msg"].isJsonNull) gameObject["msg"].asString else ""
                    val msgStatus = if (gameObject.has("msg_status") && !gameObject["msg_status"].isJsonNull) gameObject["msg_status"].asString else ""
                    val closeTime = if (gameObject.has("close_time_sort") && !gameObject["close_time_sort"].isJsonNull) gameObject["close_time_sort"].asString else ""
                    // The arguments are positional, so this order (msg and msgStatus before
                    // gameId, closeTime last) has to line up with the model's constructor
                    // parameters.
                    val objGame = ModelGaliDesawar(gameName,gameTime,openResult,closeResult,msg,msgStatus,gameId,closeTime)
                    galiDesawarGameList.add(objGame)
                }
                // The no-data view is driven only by the parsed count, so an empty or absent
                // "result" shows it and any non-empty result hides it again.
                if (galiDesawarGameList.size == 0){
                    binding.noDataFound.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                } else {
                    binding.noDataFound.visibility = View.GONE
                    binding.loader.visibility = View.GONE
                }
                // A new adapter is attached on each response instead of reusing the old one, so
                // the notify call that follows is redundant but harmless.
                adapterGaliDesawarGame = AdapterGaliDesawar(this@ScreenGaliDesawarManage, galiDesawarGameList)
                binding.rvStarlineGame.adapter = adapterGaliDesawarGame
                adapterGaliDesawarGame!!.notifyDataSetChanged()
                binding.loader.visibility = View.GONE
            }
            // Transport failures such as no connection or a timeout leave the list and chart URL
            // as they were.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    // get game rates
    private fun getGameRates(){
        binding.loader.visibility = View.VISIBLE
        val gameRates = JsonObject()
        gameRates.addProperty("env_type","Prod")
        gameRates.addProperty("app_key",apikey)
        gameRates.addProperty("unique_token",uniqueTokenKey)
        // Rates are loaded once per screen creation; the swipe refresh never calls this again.
        val call: Call<JsonObject> = apiInterface!!.apiGaliDisswarGameRates(gameRates)

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>){
                val responseData: JsonObject? = response.body()
                if (responseData == null) {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast("Empty Response", applicationContext)
                    return
                }

                // A missing or null "status" counts as false, which routes the response to the
                // message toast. In that case "msg" is shown, or "No message" when it is absent.
                val status = if (responseData.has("status") && !responseData["status"].isJsonNull)
                    responseData["status"].asBoolean else false

                val message = if (responseData.has("msg") && !responseData["msg"].isJsonNull)
                    responseData["msg"].asString else "No message"

                if (status) {
                    // On success, a missing or non-array "game_rates" simply leaves the rate
                    // labels untouched.
                    if (responseData.has("game_rates") && responseData["game_rates"].isJsonArray) {
                        val gamesDataArray = responseData["game_rates"].asJsonArray

                        if (gamesDataArray.size() > 0) {
                            // Only the first element is read; any further rate objects in the
                            // array are ignored.
                            val gamesDataObj = gamesDataArray[0].asJsonObject
                            // Each label takes its key as a string, or "" when the key is absent
                            // or null, so one missing rate blanks only its own label. Note that
                            // the keys use the spelling "tripple" for the triple rates.
                            binding.tvSingglePanaVal1.text = if (gamesDataObj.has("single_pana_val_1") && !gamesDataObj["single_pana_val_1"].isJsonNull)
                                gamesDataObj["single_pana_val_1"].asString else ""

                            binding.tvSingglePanaVal2.text = if (gamesDataObj.has("single_pana_val_2") && !gamesDataObj["single_pana_val_2"].isJsonNull)
                                gamesDataObj["single_pana_val_2"].asString else ""

                            binding.tvDoublePanaVal1.text = if (gamesDataObj.has("double_pana_val_1") && !gamesDataObj["double_pana_val_1"].isJsonNull)
                                gamesDataObj["double_pana_val_1"].asString else ""

                            binding.tvDoublePanaVal2.text = if (gamesDataObj.has("double_pana_val_2") && !gamesDataObj["double_pana_val_2"].isJsonNull)
                                gamesDataObj["double_pana_val_2"].asString else ""

                            binding.tvTriplePanaVal1.text = if (gamesDataObj.has("tripple_pana_val_1") && !gamesDataObj["tripple_pana_val_1"].isJsonNull)
                                gamesDataObj["tripple_pana_val_1"].asString else ""

                            binding.tvTriplePanaVal2.text = if (gamesDataObj.has("tripple_pana_val_2") && !gamesDataObj["tripple_pana_val_2"].isJsonNull)
                                gamesDataObj["tripple_pana_val_2"].asString else ""

                            binding.tvSinggleDigitVal1.text = if (gamesDataObj.has("single_digit_val_1") && !gamesDataObj["single_digit_val_1"].isJsonNull)
                                gamesDataObj["single_digit_val_1"].asString else ""

                            binding.tvSinggleDigitVal2.text = if (gamesDataObj.has("single_digit_val_2") && !gamesDataObj["single_digit_val_2"].isJsonNull)
                                gamesDataObj["single_digit_val_2"].asString else ""
                        }
                    }
                    // The loader is hidden on the success path even when no rates were present to
                    // fill.
                    binding.loader.visibility = View.GONE
                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(message, applicationContext)
                }
            }

            // A network failure leaves the rate labels with their layout defaults and toasts a
            // generic error.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }
}
