/*
 * Fills each Gali Desawar market card in a RecyclerView from a ModelGaliDesawar and sets up its
 * tap. The holder's bind sets the name and market message, restarts the shimmer on the message,
 * shows the open result or a placeholder, and picks a closed or open style based on marketStatus.
 * A closed card answers a tap with a snackbar, a shake and a 100 ms vibration. An open card starts
 * ScreenGaliDesawarGame with the model. Unlike the dashboard adapter, there is no betting flag and
 * no close result.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.GaliDesawarGameCardBinding
import com.quaralia.online_kalyan_matka.gali_desawar.ScreenGaliDesawarGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelGaliDesawar
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.romainpiel.shimmer.Shimmer

class AdapterGaliDesawar(var context: Context,
                         var listGaliDesawarGame: ArrayList<ModelGaliDesawar>) : RecyclerView.Adapter<AdapterGaliDesawar.GaliDesawarViewHolder>() {

     class GaliDesawarViewHolder(var binding : GaliDesawarGameCardBinding) : RecyclerView.ViewHolder(binding.root){
         // One shimmer per row view: a rebind stops the running one before starting it again.
         private val shimmer = Shimmer()
         /**
          * Listeners are replaced on every bind, so a recycled card acts only on its current
          * model.
          */
         fun bind(positionGaliDesawarGame: ModelGaliDesawar, context: Context) {
             binding.slGameName.text = positionGaliDesawarGame.gameName
             binding.slStatus.text = positionGaliDesawarGame.marketMsg

             shimmer.cancel()
             shimmer.start(binding.slStatus)

             // An empty open result is shown as the fixed placeholder text.
             if (positionGaliDesawarGame.openResult.isEmpty()){
                 binding.openStatus.text = "XXX-X"
             } else {
                 binding.openStatus.text = positionGaliDesawarGame.openResult
             }
             // A marketStatus of "2" means closed: a pause icon, a red message and a tap that only
             // warns. Every other value gets the open style.
             if (positionGaliDesawarGame.marketStatus == "2"){
                 binding.ivPlayBtn.setImageResource(R.drawable.pause)
                 binding.slStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                 binding.gameCard.setOnClickListener {
                     // The closed tap always warns here, because this adapter has no betting
                     // setting to check.
                     ViewUtils.showSnackBar(binding.gameCard, "Market closed You Can't play", context)
                     val animShake = AnimationUtils.loadAnimation(context, R.anim.anim)
                     binding.gameCard.startAnimation(animShake)
                     // The vibration is skipped on devices whose Vibrator reports no hardware.
                     val v : Vibrator = itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                     if(v.hasVibrator()){
                         //deprecated in API 26
                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                             v.vibrate(
                                 VibrationEffect.createOneShot(
                                     100,
                                     VibrationEffect.DEFAULT_AMPLITUDE
                                 )
                             )
                         } else {
                             @Suppress("DEPRECATION")
                             v.vibrate(100)
                         }

                     }
                 }
             } else {
                 binding.ivPlayBtn.setImageResource(R.drawable.play2)
                 binding.slStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                 // The play icon spins with img_rotate on each bind of an open card.
                 val clkrotate: Animation = AnimationUtils.loadAnimation(context, R.anim.img_rotate)
                 binding.ivPlayBtn.startAnimation(clkrotate)
                 binding.gameCard.setOnClickListener {
                     val intent = Intent(context, ScreenGaliDesawarGame::class.java)
                     // The whole model is passed as the "gameObject" extra, so ModelGaliDesawar
                     // must be Parcelable or Serializable. NEW_TASK allows the activity to start
                     // from a non-Activity context.
                     intent.putExtra("gameObject",positionGaliDesawarGame)
                     intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                     context.startActivity(intent)
                 }
             }
         }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GaliDesawarViewHolder {
        val inflater = LayoutInflater.from(context)
        // The row is inflated with attachToRoot set to false, because RecyclerView attaches the
        // row itself.
        val binding : GaliDesawarGameCardBinding = DataBindingUtil.inflate(inflater,R.layout.gali_desawar_game_card,parent,false)
        return GaliDesawarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GaliDesawarViewHolder, position: Int) {
        val galiDesawarGamePosition = listGaliDesawarGame[position]
        holder.bind(galiDesawarGamePosition,context)
    }

    override fun getItemCount(): Int {
        return listGaliDesawarGame.size
    }
}
