package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.BidHistoryItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelBidHistory

import java.util.ArrayList

/**
 * One card per bid in listBidHistory, which ScreenBidHistory clears and refills in place. The rows
 * look the same whatever location ScreenBidHistory passes, since the server sends "" where a game
 * has no session or close digits.
 */
class AdapterBidHistory(
    var context: Context,
    var listBidHistory: ArrayList<ModelBidHistory>,
    location: String
) : RecyclerView.Adapter<AdapterBidHistory.BidHistoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidHistoryViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding =
            DataBindingUtil.inflate<BidHistoryItemviewBinding>(LayoutInflater.from(context),R.layout.bid_history_itemview,parent,false)
        return BidHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BidHistoryViewHolder, position: Int) {
        // position is below getItemCount; a clear or refill in place needs a notify before the
        // next bind.
        val bidListPosition=listBidHistory[position]
        holder.bind(bidListPosition)
    }

    override fun getItemCount(): Int {
       return listBidHistory.size
    }

    /**
     * A nested class, not inner, since the holder needs nothing from the adapter.
     */
    class BidHistoryViewHolder(var binding: BidHistoryItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(positionBidHistory: ModelBidHistory) {
            binding.bidGameName.text = positionBidHistory.bidGameName
            binding.bidPana.text = positionBidHistory.bidPana
            binding.bidSession.text = positionBidHistory.bidSession
            binding.bidDate.text = positionBidHistory.bidDate
            binding.bidPoints.text = positionBidHistory.bidPoints
            // The digits always go in the open field; the branch below only decides the title they
            // sit under.
            binding.bidOpenPana.text = positionBidHistory.bidDigits
            // Only the sangams carry close digits: then the digits read as the open and the close
            // pana. Both branches set the views because holders are recycled.
            if (positionBidHistory.bidCloseDigits == "") {
                binding.bidOpenPanaTitle.text = "Digits: "
                binding.bidClosePanaTitle.visibility = View.GONE
                binding.bidClosePana.visibility = View.GONE
            } else {
                binding.bidOpenPanaTitle.text = "Open: "
                binding.bidClosePana.text = positionBidHistory.bidCloseDigits
                binding.bidClosePanaTitle.visibility = View.VISIBLE
                binding.bidClosePana.visibility = View.VISIBLE
            }
        }
    }
}
