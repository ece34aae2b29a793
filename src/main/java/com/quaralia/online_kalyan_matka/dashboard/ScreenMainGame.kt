/*
 * Shows the bet types for one game and sends each choice to a play screen with a numeric
 * clickType. onCreate requires the gameObject extra, loads the stored app key and UniqueToken, and
 * calls checkMainGameStatus only when the network check passes. The click listeners are attached
 * inside the status reply, so until that reply arrives, or if it fails, this class gives the bet
 * buttons no handlers. Jodi, half sangam and full sangam open only when game_status is "1" and
 * otherwise show the server's msg; the other types open regardless and pass gameStatus on to the
 * next screen.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.SingleDigitBulk
import com.quaralia.online_kalyan_matka.databinding.ScreenMainGameScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenMainGame : AppCompatActivity() {
    var apiInterface: ApiInterface? = null
    /**
     * This is read from the AppKey preference and sent as app_key in the status request.
     */
    var apikey = ""
    var uniqueTokenKey = ""
    var gameName = ""
    /**
     * It must be non-null once onCreate has run, because gameName and gameId are read from it with
     * !!.
     */
    var objDashboardGame: ModelDashboardGame? = null
    var binding: ScreenMainGameScreenBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.screen_main_game_screen)

        // Callers must put gameObject in the extras: the nullable cast yields null for a missing
        // key, and objDashboardGame!! below would then throw.
        objDashboardGame =
            intent.extras!!["gameObject"] as ModelDashboardGame?
        apikey = SharedPrefObject.getAppKey(this@ScreenMainGame, "AppKey")
        uniqueTokenKey =
            SharedPrefObject.getPref(this@ScreenMainGame, "UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        gameName = objDashboardGame!!.gameName.toString()
        // Without a connection only a toast appears; the loader stays hidden and no bet button
        // gets a listener.
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            checkMainGameStatus()
        } else {
            ViewUtils.toast(
                "something went wrong",
                applicationContext
            )
        }
        // The title and the back button are set whatever the network outcome.
        binding!!.tvGameName.text = gameName
        binding!!.ivMainGameBack.setOnClickListener { onBackPressed() }
    }

    private fun checkMainGameStatus() {
        // The loader is shown for the length of the request, and both onResponse and onFailure
        // hide it.
        binding!!.loader.visibility = View.VISIBLE
        val jsonObj = JsonObject()
        jsonObj.addProperty("app_key", apikey)
        jsonObj.addProperty("env_type", "Prod")
        jsonObj.addProperty("unique_token", uniqueTokenKey)
        jsonObj.addProperty("game_id", objDashboardGame!!.gameId)
        apiInterface!!.apiCheckGameStatus(jsonObj).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>
            ) {
                // A reply without a body or a msg goes to onFailure. msg is shown when a closed
                // game is tapped, so it must be read even when game_status is "1".
                if (response.body()?.get("msg") == null) return onFailure(call, HttpException(response))
                val msg = response.body()!!["msg"].asString
                // game_status is compared as a string, and only the exact value "1" counts as
                // open; "0", "" or "2" all lead to the msg toast on the gated types.
                val gameStatus = response.body()!!["game_status"].asString
                // Each listener captures this reply's gameStatus and msg, and the request runs
                // only from onCreate, so a later change in status is not seen until the screen is
                // opened again.
                binding!!.jodiDigit.setOnClickListener {
                    // Jodi is gated: clickType 2 opens ScreenPlayMainGame only while the game is
                    // open.
                    if (gameStatus == "1") {
                        startActivity(
                            Intent(
                                this@ScreenMainGame,
                                ScreenPlayMainGame::class.java
                            ).putExtra(
                                "clickType",
                                "2"
                            ).putExtra("gameStatus", gameStatus).putExtra(
                                "gameObj",
                                objDashboardGame
                            )
                        )
                    } else ViewUtils.toast(
                        msg,
                        applicationContext
                    )
                }
                // Half sangam uses clickType 6 and is gated in the same way as jodi.
                binding!!.halfSangam.setOnClickListener {
                    if (gameStatus == "1") {
                        startActivity(
                            Intent(this@ScreenMainGame, ScreenPlayMainGame::class.java).putExtra(
                                "clickType",
                                "6"
                            ).putExtra("gameStatus", gameStatus).putExtra(
                                "gameObj",
                                objDashboardGame
                            )
                        )
                    } else {
                        ViewUtils.toast(
                            msg,
                            applicationContext
                        )
                    }
                }
                // Full sangam uses clickType 7 and is gated in the same way as jodi.
                binding!!.fullSangam.setOnClickListener {
                    if (gameStatus == "1") {
                        startActivity(
                            Intent(this@ScreenMainGame, ScreenPlayMainGame::class.java).putExtra(
                                "clickType",
                                "7"
                            ).putExtra("gameStatus", gameStatus).putExtra(
                                "gameObj",
                                objDashboardGame
                            )
                        )
                    } else ViewUtils.toast(
                        msg,
                        applicationContext
                    )
                }
                // The rest are ungated: clickTypes 1, 3, 4 and 5 open ScreenPlayMainGame even when
                // gameStatus is not "1" and pass that status along.
                binding!!.singleDigit.setOnClickListener {
                    startActivity(
                        Intent(
                            this@ScreenMainGame,
                            ScreenPlayMainGame::class.java
                        ).putExtra(
                            "clickType",
                            "1"
                        ).putExtra("gameStatus", gameStatus).putExtra(
                            "gameObj",
                            objDashboardGame
                        )
                    )
                }
                binding!!.singlePana.setOnClickListener {
                    startActivity(
                        Intent(
                            this@ScreenMainGame,
                            ScreenPlayMainGame::class.java
                        ).putExtra(
                            "clickType",
                            "3"
                        ).putExtra("gameStatus", gameStatus).putExtra(
                            "gameObj",
                            objDashboardGame
                        )
                    )
                }
                binding!!.doublePana.setOnClickListener {
                    startActivity(
                        Intent(
                            this@ScreenMainGame,
                            ScreenPlayMainGame::class.java
                        ).putExtra(
                            "clickType",
                            "4"
                        ).putExtra("gameStatus", gameStatus).putExtra(
                            "gameObj",
                            objDashboardGame
                        )
                    )
                }
                binding!!.tripplePana.setOnClickListener {
                    startActivity(
                        Intent(
                            this@ScreenMainGame,
                            ScreenPlayMainGame::class.java
                        ).putExtra(
                            "clickType",
                            "5"
                        ).putExtra("gameStatus", gameStatus).putExtra(
                            "gameObj",
                            objDashboardGame
                        )
                    )
                }
                // The bulk variants go to SingleDigitBulk with clickTypes 8 to 11, and they are
                // ungated as well.
                binding!!.singledigitbulk.setOnClickListener {
                    startActivity(
                        Intent(this@ScreenMainGame, SingleDigitBulk::class.java).putExtra(
                            "clickType",
                            "8"
                        ).putExtra("gameStatus", gameStatus).putExtra(
                            "gameObj",
                            objDashboardGame
                        )
                    )
                }
                binding!!.singlePanabulk.setOnClickListener {
                    startActivity(
                        Intent(this@ScreenMainGame, SingleDigitBulk::class.java).putExtra(
                            "clickType",
                            "9"
                        ).putExtra("gameStatus", gameStatus).putExtra(
                            "gameObj",
                            objDashboardGame
                        )
                    )
                }
                binding!!.jodiDigitbulk.setOnClickListener {
                    startActivity(
                        Intent(this@ScreenMainGame, SingleDigitBulk::class.java).putExtra(
                            "clickType",
                            "10"
                        ).putExtra("gameStatus", gameStatus).putExtra(
                            "gameObj",
                            objDashboardGame
                        )
                    )
                }
                binding!!.doublePanabulk.setOnClickListener {
                    startActivity(
                        Intent(this@ScreenMainGame, SingleDigitBulk::class.java).putExtra(
                            "clickType",
                            "11"
                        ).putExtra("gameStatus", gameStatus).putExtra(
                            "gameObj",
                            objDashboardGame
                        )
                    )
                }
                // The loader is hidden only after every listener is attached.
                binding!!.loader.visibility = View.GONE
            }

            // This is reached for transport errors and for replies with no body or no msg; the
            // listeners are never attached, so this class leaves the bet buttons doing nothing.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding!!.loader.visibility = View.GONE
                ViewUtils.toast(
                    "Something Went Wrong",
                    applicationContext
                )
            }
        })
    }
}
