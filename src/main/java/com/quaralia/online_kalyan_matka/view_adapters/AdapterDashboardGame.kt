/*
 * Fills each dashboard card in a RecyclerView from a ModelDashboardGame and sets up its taps.
 * onCreateViewHolder inflates the card through data binding, and onBindViewHolder takes the model
 * at that position. The holder's bind then writes the texts, restarts the status shimmer and picks
 * a closed or an open style based on msgStatus. The bettingStatus string is fixed when the adapter
 * is built and is shared by every row; when it is "0", a card tap opens nothing. Otherwise a tap
 * either starts a screen with the model or warns with a shake, a snackbar and a short vibration.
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
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.dashboard.ScreenMainGame
import com.quaralia.online_kalyan_matka.databinding.GameBoxCardItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.romainpiel.shimmer.Shimmer

class AdapterDashboardGame(var context  : Context,
                           var gameListDashboardGame : ArrayList<ModelDashboardGame>,
                           var bettingStatus : String) : RecyclerView.Adapter<AdapterDashboardGame.DashboardGameViewHolder>() {


    class DashboardGameViewHolder(var binding : GameBoxCardItemviewBinding) : RecyclerView.ViewHolder(binding.root){
        // One shimmer per row view: a rebind stops the running one before starting it again.
        private val shimmer = Shimmer()
        /**
         * Every listener is set again here, so a recycled card never keeps the previous item's
         * click handlers. The model, context and bettingStatus it captures are those of the
         * current bind.
         */
        fun bind(gamePositionDashboardGame: ModelDashboardGame, context: Context, bettingStatus: String) {
            binding.gameName.text =  gamePositionDashboardGame.gameName
            binding.openTime.text = gamePositionDashboardGame.openTime
            binding.closeTime.text = gamePositionDashboardGame.closeTime
            binding.status.text = gamePositionDashboardGame.msg

            shimmer.cancel()
            shimmer.start(binding.status)
            // An empty result is replaced by a fixed placeholder, and the close result below uses
            // a different placeholder.
            if (gamePositionDashboardGame.openResult!!.isEmpty()){
                binding.openStatus.text = "XXX-X"
            } else {
                binding.openStatus.text = gamePositionDashboardGame.openResult
            }
            if (gamePositionDashboardGame.closeResult!!.isEmpty()){
                binding.closeStatus.text = "X-XXX"
            } else {
                binding.closeStatus.text = gamePositionDashboardGame.closeResult
            }

            binding.ivGameChart.setOnClickListener {
                val intent = Intent(context,ScreenGameChart::class.java)
                // The chart screen receives the model's webChartUrl and game name as extras under
                // the keys "gameChart" and "gameName".
                intent.putExtra("gameChart",gamePositionDashboardGame.webChartUrl)
                intent.putExtra("gameName",gamePositionDashboardGame.gameName)
                // NEW_TASK lets startActivity run from the adapter's context even when that
                // context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            // A msgStatus of "2" selects the closed style: a pause icon, red status text and a tap
            // that only warns. Any other value takes the open branch.
            if (gamePositionDashboardGame.msgStatus == "2"){
                binding.ivPlayBtn.setImageResource(R.drawable.pause)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.gameCard.setOnClickListener {
                    // When bettingStatus is "0", the tap only marks the card non-clickable and
                    // shows nothing.
                    if (bettingStatus == "0"){
                        binding.gameCard.isClickable = false
                    } else {
                        val animShake = AnimationUtils.loadAnimation(context, R.anim.anim)
                        binding.gameCard.startAnimation(animShake)
                        ViewUtils.showSnackBar(
                            binding.gameCard,
                            "Sorry!\nBetting is Closed for today\nPlease come next day to play", context
                        )
                        // The warning ends with a 100 ms buzz, but only on devices that report a
                        // vibrator.
                        val v : Vibrator = itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        if(v.hasVibrator()){
                            //deprecated in API 26
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                            } else {
                                @Suppress("DEPRECATION")
                                v.vibrate(100)
                            }

                        }

                    }
                }
            } else {
                binding.ivPlayBtn.setImageResource(R.drawable.play2)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.green))
                // On open games, the play icon spins with the img_rotate animation each time the
                // row is bound.
                val clkrotate: Animation = AnimationUtils.loadAnimation(context, R.anim.img_rotate)
                binding.ivPlayBtn.startAnimation(clkrotate)
                binding.gameCard.setOnClickListener {
                    if (bettingStatus == "0"){
                        binding.gameCard.isClickable = false
                    } else{
                        // Any other bettingStatus opens ScreenMainGame with the whole model under
                        // "gameObject", so ModelDashboardGame must be Parcelable or Serializable
                        // for this putExtra to compile.
                        binding.gameCard.isClickable = true
                        val intent = Intent(context,ScreenMainGame::class.java)
                        intent.putExtra("gameObject",gamePositionDashboardGame)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardGameViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the row view itself. The inflater comes
        // from the adapter's context, not the parent's.
        val binding : GameBoxCardItemviewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.game_box_card_itemview,parent,false)
        return DashboardGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DashboardGameViewHolder, position: Int) {
        val gamePosition = gameListDashboardGame[position]
        // The adapter's bettingStatus is read on every bind, so a change to that field only
        // reaches rows bound afterwards.
        holder.bind(gamePosition,context,bettingStatus)
    }

    override fun getItemCount(): Int {
        return gameListDashboardGame.size
    }

}
