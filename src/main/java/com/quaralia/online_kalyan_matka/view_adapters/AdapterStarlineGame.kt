/*
 * Shows starline games as data-bound cards, each with a name, a market message, an open result and
 * a play icon. onBindViewHolder passes the entry at a position to the holder's bind, which picks
 * one of two looks from marketStatus. The value "2" gives a pause icon, red status text and a card
 * tap that only warns, shakes and vibrates. Any other value gives a rotating play icon, green
 * status text and a tap that opens ScreenStarlineGame with the whole model as an extra. The status
 * text shimmers on every bound row.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.StarlineGameCardItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame
import com.quaralia.online_kalyan_matka.starline_manage.ScreenStarlineGame
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.romainpiel.shimmer.Shimmer

import java.util.ArrayList

class AdapterStarlineGame(
    var context: Context,
    var listStarlineGame: ArrayList<ModelStarlineGame>
) : RecyclerView.Adapter<AdapterStarlineGame.StarlineViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarlineViewHolder {
        val binding = DataBindingUtil.inflate<StarlineGameCardItemviewBinding>(
            LayoutInflater.from(context),
            R.layout.starline_game_card_itemview,
            parent,
            false
        )
        return StarlineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StarlineViewHolder, position: Int) {
        val starlineGamePosition = listStarlineGame[position]
        holder.bind(starlineGamePosition, context)
    }

    override fun getItemCount(): Int {
       return listStarlineGame.size
    }

    class StarlineViewHolder(var binding: StarlineGameCardItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // One shimmer per row view: a rebind stops the running one before starting it again.
        private val shimmer = Shimmer()
        fun bind(positionStarlineGame: ModelStarlineGame, context: Context) {
            binding.slGameName.text = positionStarlineGame.gameName
            binding.slStatus.text = positionStarlineGame.marketMsg
            shimmer.cancel()
            shimmer.start(binding.slStatus)
            // An empty open result shows the placeholder "XXX-X"; a non-empty one is shown
            // unchanged.
            if (positionStarlineGame.open_result.length==0){
                binding.openStatus.text= "XXX-X"
            }else{
                binding.openStatus.text =positionStarlineGame.open_result
            }
            // Only the exact string "2" counts as a closed market; any other value takes the open
            // branch.
            if (positionStarlineGame.marketStatus == "2") {
                binding.ivPlayBtn.setImageResource(R.drawable.pause)
                binding.slStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red
                    )
                )
                // Both branches set the card's click listener, so a recycled card never keeps the
                // tap behaviour of the other market state.
                binding.gameCard.setOnClickListener {
                    ViewUtils.showSnackBar(binding.gameCard, "Market closed You Can't play",context)
                    val animShake = AnimationUtils.loadAnimation(context, R.anim.anim)
                    binding.gameCard.startAnimation(animShake)
                    val vibrator =
                        itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (vibrator.hasVibrator()) {
                        // VibrationEffect exists only from API 26; older devices use the older
                        // vibrate call with the same 100 ms duration.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                100,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        ) else vibrator.vibrate(100)
                    }
                }

            } else {
                binding.ivPlayBtn.setImageResource(R.drawable.play2)
                binding.slStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )
                // The rotate animation starts on each bind of an open market, so a recycled card
                // restarts it.
                val clkrotate = AnimationUtils.loadAnimation(context, R.anim.img_rotate)
                binding.ivPlayBtn.startAnimation(clkrotate)
                binding.gameCard.setOnClickListener {
                    val intent = Intent(context, ScreenStarlineGame::class.java)
                    // Passing the model as an extra requires ModelStarlineGame to be Serializable
                    // or Parcelable; it travels under the "gameObject" key.
                    intent.putExtra("gameObject", positionStarlineGame)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }

        }


    }

}
