/*
 * Loads the starline games list and the payout rates for the current user and shows them, with
 * links to bid history, win history and a web chart. onCreate reads the app key and unique token
 * from shared preferences once. Both requests send these with env_type "Prod" as a JSON body
 * through the same ApiInterface, so it must be created before either call. The games request also
 * stores the chart address in webChartUrl, which the chart icon passes on. Swipe-to-refresh
 * reloads only the games, not the rates.
 */
package com.quaralia.online_kalyan_matka.starline_manage

import android.annotation.SuppressLint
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
import com.quaralia.online_kalyan_matka.databinding.ScreenStarlineManageScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.side_drawer.ScreenBidHistory
import com.quaralia.online_kalyan_matka.side_drawer.ScreenWinHistory
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterStarlineGame
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenStarlineManage : AppCompatActivity() {

    var adapterStarlineGame: AdapterStarlineGame? = null

    var apikey = ""
    var uniqueTokenKey = ""

    /**
     * This list backs the adapter; each successful games response clears it and refills it in
     * server order.
     */
    var starlineGameList = ArrayList<ModelStarlineGame>()
    var apiInterface: ApiInterface? = null

    lateinit var binding: ScreenStarlineManageScreenBinding
    var webChartUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.screen_starline_manage_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")

        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        binding.rvStarlineGame.layoutManager = LinearLayoutManager(applicationContext)

        // Both requests start together and run in parallel. Whichever finishes first hides the
        // shared loader, so it can vanish while the other is still pending. With no connection
        // neither request runs, and nothing is retried until a swipe, which reloads only the
        // games.
        if (ViewUtils.checkNetworkConnection(this@ScreenStarlineManage)) {
            getGameRates()
            getStarlineGames()
        } else {
            ViewUtils.toast("something went wrong", this@ScreenStarlineManage)
        }

        binding.bidHistoryBtn.setOnClickListener {
            val intent = Intent(this@ScreenStarlineManage, ScreenBidHistory::class.java)
            intent.putExtra("location", "starlineGame")
            startActivity(intent)
        }
        binding.winHistoryBtn.setOnClickListener {
            val intent = Intent(this@ScreenStarlineManage, ScreenWinHistory::class.java)
            intent.putExtra("location", "starlineGame")
            startActivity(intent)
        }
        binding.starlineBackBtn.setOnClickListener {
            onBackPressed()
        }

        // webChartUrl is read at tap time. It holds the address from the latest successful games
        // response, or an empty string if none has arrived yet.
        binding.chartIcon.setOnClickListener {
            val intent = Intent(this@ScreenStarlineManage, ScreenGameChart::class.java)
            intent.putExtra("gameChart", webChartUrl)
            intent.putExtra("gameName", "Starline Game Chart")
            startActivity(intent)
        }

        binding.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getStarlineGames()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
            // The pull spinner stops right away, before the request completes; the loader view is
            // what shows that the request is still running.
            binding.swipe.isRefreshing = false
        }

    }

    /**
     * Fetches the games and rebuilds the list. Each item must carry all eight string fields read
     * below; a missing key or a JSON null makes the read throw inside the callback. For example, a
     * result array of three objects yields three ModelStarlineGame entries in the same order, and
     * an empty array shows the no-data view.
     */
    private fun getStarlineGames() {

        binding.loader.visibility = View.VISIBLE

        val objectStarlineGames = JsonObject()
        objectStarlineGames.addProperty("env_type", "Prod")
        objectStarlineGames.addProperty("app_key", apikey)
        objectStarlineGames.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> =
            apiInterface!!.apiGetStarlineGames(objectStarlineGames)
        call.enqueue(object : Callback<JsonObject> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // A non-2xx response (null body), or a reply without the games or the chart link (a
                // refusal carries only status and msg), goes to onFailure. The fields of each game
                // are read without checks.
                if (response.body()?.get("result")?.isJsonArray != true || response.body()!!["web_starline_chart_url"] == null)
                    return onFailure(call, HttpException(response))
                // This is stored before the games are parsed, so the chart link updates even if
                // reading a later item throws.
                webChartUrl = response.body()!!["web_starline_chart_url"].asString
                // Cleared first so that a refresh replaces the list rather than appending to it.
                // Any adapter already attached holds this same list.
                starlineGameList.clear()
                val gamesData: JsonArray = response.body()!!["result"].asJsonArray
                val gameSize: Int = gamesData.size()
                for (i in 0 until gameSize) {
                    val objFields: JsonObject = gamesData[i].asJsonObject
                    val gameName: String = objFields["game_name"].asString
                    val gameOpenTime: String = objFields["open_time"].asString
                    val openResult: String = objFields["open_result"].asString
                    val closeResult: String = objFields["close_result"].asString
                    val gameId: String = objFields["game_id"].asString
                    val msg: String = objFields["msg"].asString
                    val msgStatus: String = objFields["msg_status"].asString
                    val closeTimeStr: String = objFields["close_time_srt"].asString
                    // Argument order must match the ModelStarlineGame constructor: msg and
                    // msgStatus come before gameId here, unlike the order in which the fields are
                    // read above.
                    val model = ModelStarlineGame(
                        gameName,
                        gameOpenTime,
                        openResult,
                        closeResult,
                        msg,
                        msgStatus,
                        gameId,
                        closeTimeStr
                    )
                    starlineGameList.add(model)
                }

                // The loader is hidden on both branches and again after the adapter is set; only
                // the no-data view differs.
                if (starlineGameList.size == 0) {
                    binding.noDataFound.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE
                } else {
                    binding.noDataFound.visibility = View.GONE
                    binding.loader.visibility = View.GONE
                }

                // A new adapter is attached on each response, and notifyDataSetChanged then
                // redraws the whole list.
                adapterStarlineGame = AdapterStarlineGame(this@ScreenStarlineManage, starlineGameList)
                binding.rvStarlineGame.adapter = adapterStarlineGame
                adapterStarlineGame!!.notifyDataSetChanged()
                binding.loader.visibility = View.GONE
            }

            // Reached for network errors and, through the explicit call above, for responses
            // without the expected fields. The toast text is the same in both cases.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Fetches payout rates into eight fixed text views. A null body goes to onFailure. Otherwise
     * status and msg must both be present, since both are read before status is checked. When
     * status is false, the server's msg is shown as a toast.
     */
    private fun getGameRates() {
        binding.loader.visibility = View.VISIBLE

        val objectStarlineRates = JsonObject()
        objectStarlineRates.addProperty("env_type", "Prod")
        objectStarlineRates.addProperty("app_key", apikey)
        objectStarlineRates.addProperty("unique_token", uniqueTokenKey)

        val call: Call<JsonObject> =
            apiInterface!!.apiGetStarlineGameRates(objectStarlineRates)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status: Boolean = response.body()!!["status"].asBoolean
                val msg: String = response.body()!!["msg"].asString

                if (status) {
                    val gamesData: JsonArray = response.body()!!["game_rates"].asJsonArray
                    val gamesSize: Int = gamesData.size()

                    // Every entry writes to the same eight views, so with several entries only the
                    // last one stays visible. With zero entries the views keep whatever they
                    // showed before.
                    for (i in 0 until gamesSize) {
                        val objFields: JsonObject = gamesData[i].asJsonObject
                        binding.tvSingglePanaVal1.text = objFields["single_pana_val_1"].asString
                        binding.tvSingglePanaVal2.text = objFields["single_pana_val_2"].asString
                        binding.tvDoublePanaVal1.text = objFields["double_pana_val_1"].asString
                        binding.tvDoublePanaVal2.text = objFields["double_pana_val_2"].asString
                        binding.tvTriplePanaVal1.text = objFields["tripple_pana_val_1"].asString
                        binding.tvTriplePanaVal2.text = objFields["tripple_pana_val_2"].asString
                        binding.tvSinggleDigitVal1.text = objFields["single_digit_val_1"].asString
                        binding.tvSinggleDigitVal2.text = objFields["single_digit_val_2"].asString
                    }
                    binding.loader.visibility = View.GONE

                } else {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast(msg, applicationContext)
                }
            }

            // Handles failure the same way as the games request: it hides the loader and shows a
            // fixed toast.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }
}
