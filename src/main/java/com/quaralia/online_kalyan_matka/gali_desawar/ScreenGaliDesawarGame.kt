/*
 * Shows one Gali Desawar game handed in by the calling screen and opens ScreenPlayGaliDesawarGame
 * from any of three digit buttons. The ModelGaliDesawar arrives under the "gameObject" extra and
 * its name fills the title. Each button forwards that same object as "gameObj", along with a
 * clickType string of "1", "2" or "3" that names which button was pressed.
 */
package com.quaralia.online_kalyan_matka.gali_desawar

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ActivityScreenGaliDesawarGameBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelGaliDesawar

class ScreenGaliDesawarGame : AppCompatActivity() {
    lateinit var binding: ActivityScreenGaliDesawarGameBinding
    /**
     * Held for the life of the screen so all three click listeners forward the same object without
     * reading the intent again.
     */
    var objGaliDesawarGame : ModelGaliDesawar? = null
    var gameName : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_gali_desawar_game)

        // Both !! assertions make the screen crash at start if the intent has no extras or no
        // "gameObject" entry, so callers must always supply it.
        objGaliDesawarGame = intent.extras!!["gameObject"] as ModelGaliDesawar?
        gameName = objGaliDesawarGame!!.gameName

        binding.tvGameName.setText(gameName)

        binding.ivStarlineGameBack.setOnClickListener { onBackPressed() }
        binding.leftDigit.setOnClickListener {
                val playIntent = Intent(this, ScreenPlayGaliDesawarGame::class.java)
                playIntent.putExtra("clickType","1")
                playIntent.putExtra("gameObj",objGaliDesawarGame)
                startActivity(playIntent)
        }
        binding.rightDigit.setOnClickListener {
            val playIntent = Intent(this, ScreenPlayGaliDesawarGame::class.java)
            playIntent.putExtra("clickType","2")
            playIntent.putExtra("gameObj",objGaliDesawarGame)
            startActivity(playIntent)
        }

        binding.jodiDigit.setOnClickListener {
            val playIntent = Intent(this, ScreenPlayGaliDesawarGame::class.java)
            playIntent.putExtra("clickType","3")
            playIntent.putExtra("gameObj",objGaliDesawarGame)
            startActivity(playIntent)
        }
    }
}
