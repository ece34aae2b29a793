/*
 * Lists the entries of a play slip in a RecyclerView and hands each row to a DeleteBtnClicked
 * callback. bind writes the digits, close digits and points, then passes the row position, the
 * shared listPlayGame and the row binding to deleteItemClicked. That way the callback works on the
 * same list the adapter displays. clearAll empties the list and tells RecyclerView about the
 * removal.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.DeleteBtnClicked
import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelPlayGame

class AdapterPlayGame(var context: Context,
                      var listPlayGame : ArrayList<ModelPlayGame>,
                      var deleteBtnClicked: DeleteBtnClicked) : RecyclerView.Adapter<AdapterPlayGame.PlayGameViewHolder>() {


    /**
     * The holder is an inner class so that bind can reach the adapter's deleteBtnClicked and
     * listPlayGame.
     */
    inner class PlayGameViewHolder(var binding: PlayGameItemviewBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(positionPlayGame: ModelPlayGame, position: Int) {
            binding.tvDigits.text = positionPlayGame.digits
            binding.closeDigit.text = positionPlayGame.closeDigits
            binding.points.text = positionPlayGame.points
            // The callback runs on every bind with the position of that bind, so it always sees
            // the row's current index and binding.
            deleteBtnClicked.deleteItemClicked(position,listPlayGame,binding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayGameViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding : PlayGameItemviewBinding = DataBindingUtil.inflate(layoutInflater,R.layout.play_game_itemview,parent,false)
        return PlayGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayGameViewHolder, position: Int) {
        val playGamePosition = listPlayGame[position]
        holder.bind(playGamePosition,position)
    }

    override fun getItemCount(): Int {
        return listPlayGame.size
    }

    fun clearAll() {
        // The size must be read before clear(), because afterwards it is 0. With 4 rows, items 0
        // to 3 are reported as removed; an empty list reports a range of 0.
        val listSize = listPlayGame.size
        listPlayGame.clear()
        notifyItemRangeRemoved(0, listSize)
    }
}
