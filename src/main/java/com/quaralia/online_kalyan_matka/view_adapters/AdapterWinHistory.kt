/*
 * Lists winning-history entries as data-bound rows. onBindViewHolder passes the entry at each
 * position to the holder's bind, which copies its note, date, request number and amount into the
 * row's text views. getItemCount is the size of listWinHistory.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.WinHistoryItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWinHistory

import java.util.ArrayList

class AdapterWinHistory(
    var context: Context,
    var listWinHistory: ArrayList<ModelWinHistory>
) : RecyclerView.Adapter<AdapterWinHistory.WinHistoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinHistoryViewHolder {
        val binding=
            DataBindingUtil.inflate<WinHistoryItemviewBinding>(LayoutInflater.from(context),R.layout.win_history_itemview,parent,false)
        return WinHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WinHistoryViewHolder, position: Int) {
        val winListPosition=listWinHistory[position]
        holder.bind(winListPosition,context)
    }

    override fun getItemCount(): Int {
       return listWinHistory.size
    }

    /**
     * The holder is a nested class, not an inner one, so it holds no reference to the adapter;
     * everything it needs arrives through bind.
     */
    class WinHistoryViewHolder(var binding: WinHistoryItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(winListPositionWinHistory: ModelWinHistory, context: Context) {
            binding.winningNote.text = winListPositionWinHistory.trNote
            binding.winningDate.text=winListPositionWinHistory.winningDate
            binding.winningId.text=winListPositionWinHistory.txReqNo
            // The amount is prefixed with the Indian rupee sign as text, so an amount of "250"
            // shows as "₹250"; no number formatting is applied.
            binding.winningAmount.text="\u20b9"+winListPositionWinHistory.amount

        }


    }
}
