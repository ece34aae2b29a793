/*
 * Lists wallet transactions as data-bound rows, each showing a note, a date, points and an icon.
 * onBindViewHolder takes the entry at a position and passes it to the holder's bind. bind fills
 * the text fields and then picks the icon and the sign on the points from walletTrType.
 * getItemCount is the size of walletHistoryListWalletTrn.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.WalletTrnItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWalletTrn

import java.util.ArrayList

class AdapterWalletTrn(
    var context: Context,
    var walletHistoryListWalletTrn: ArrayList<ModelWalletTrn>
) : RecyclerView.Adapter<AdapterWalletTrn.WalletTrnViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTrnViewHolder {
        val binding = DataBindingUtil.inflate<WalletTrnItemviewBinding>(
            LayoutInflater.from(context), R.layout.wallet_trn_itemview, parent, false
        )
        return WalletTrnViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WalletTrnViewHolder, position: Int) {
        val walletHistoryPosition = walletHistoryListWalletTrn[position]
        holder.bind(walletHistoryPosition, context)
    }

    override fun getItemCount(): Int {
       return walletHistoryListWalletTrn.size
    }
    inner class WalletTrnViewHolder(var binding: WalletTrnItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view in the row is set on every call, which keeps recycled rows free of the
         * previous entry's values.
         */
        fun bind(walletHistoryPositionWalletTrn: ModelWalletTrn, context: Context) {
            binding.walletHistoryNote.text = walletHistoryPositionWalletTrn.walletHistoryNote
            binding.walletHistoryDate.text = walletHistoryPositionWalletTrn.walletHistoryDate
            // A TextView runs a marquee only while selected, so this lets a long note scroll when
            // the layout uses marquee ellipsizing.
            binding.walletHistoryNote.isSelected = true
            // Types "1" and "3" both show as gains and "2" as a loss. The sign is prefixed as text,
            // so "50" becomes "+50" or "-50". Any other type shows no icon and unsigned points.
            when(walletHistoryPositionWalletTrn.walletTrType) {
                "1" -> {
                    binding.walletImage.setImageResource(R.drawable.profit)
                    binding.walletHistoryPoints.text = "+"+walletHistoryPositionWalletTrn.walletHistoryPoints
                }
                "2" -> {
                    binding.walletImage.setImageResource(R.drawable.loss)
                    binding.walletHistoryPoints.text = "-"+walletHistoryPositionWalletTrn.walletHistoryPoints
                }
                "3" -> {
                    binding.walletImage.setImageResource(R.drawable.profit)
                    binding.walletHistoryPoints.text = "+"+walletHistoryPositionWalletTrn.walletHistoryPoints
                }
                else -> {
                    // The icon is cleared rather than left alone because the row may be recycled
                    // from a transaction that had set the profit or loss image.
                    binding.walletImage.setImageDrawable(null)
                    binding.walletHistoryPoints.text = walletHistoryPositionWalletTrn.walletHistoryPoints
                }
            }

        }

    }
}
