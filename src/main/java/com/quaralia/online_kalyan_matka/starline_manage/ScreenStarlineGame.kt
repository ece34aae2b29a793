/*
 * Shows the name of one starline game passed in by the launching screen and offers four buttons.
 * Each button opens ScreenPlayStarlineGame with the same game object and a different clickType
 * string, "1" to "4". The back icon returns to the previous screen.
 */
package com.quaralia.online_kalyan_matka.starline_manage

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenStarlineGameScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame

class ScreenStarlineGame : AppCompatActivity() {

    lateinit var binding: ScreenStarlineGameScreenBinding
    var objStarlineGame: ModelStarlineGame? = null
    var gameName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.screen_starline_game_screen)
        // The launching screen must put a ModelStarlineGame under the "gameObject" key. If there
        // are no extras, or that key is missing, the !! on this line or the next throws and the
        // activity fails to start.
        objStarlineGame =
            this@ScreenStarlineGame.intent.extras!!["gameObject"] as ModelStarlineGame?
        gameName = objStarlineGame!!.gameName
        binding.tvGameName.text = gameName

        binding.ivStarlineGameBack.setOnClickListener { onBackPressed() }

        // The four listeners differ only in clickType: single digit sends "1", single pana "2",
        // double pana "3" and triple pana "4". The game travels under "gameObj", which is a
        // different key from the one this screen reads.
        binding.singleDigit.setOnClickListener {
            val intent = Intent(this@ScreenStarlineGame, ScreenPlayStarlineGame::class.java)
            intent.putExtra("clickType", "1")
            intent.putExtra("gameObj", objStarlineGame)
            startActivity(intent)
        }

        binding.singlePana.setOnClickListener {
            val intent = Intent(this@ScreenStarlineGame, ScreenPlayStarlineGame::class.java)
            intent.putExtra("clickType", "2")
            intent.putExtra("gameObj", objStarlineGame)
            startActivity(intent)
        }

        binding.doublePana.setOnClickListener {
            val intent = Intent(this@ScreenStarlineGame, ScreenPlayStarlineGame::class.java)
            intent.putExtra("clickType", "3")
            intent.putExtra("gameObj", objStarlineGame)
            startActivity(intent)
        }

        binding.tripplePana.setOnClickListener {
            val intent = Intent(this@ScreenStarlineGame, ScreenPlayStarlineGame::class.java)
            intent.putExtra("clickType", "4")
            intent.putExtra("gameObj", objStarlineGame)
            startActivity(intent)
        }

    }

}
