package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.AddFundItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelAddFund

import java.util.ArrayList

/**
 * One row per deposit request in listAddFund, which ScreenWalletAddFund refills in place. No
 * clicks: a deposit has no receipt to open.
 */
class AdapterAddFund(
    var context: Context,
    var listAddFund: ArrayList<ModelAddFund>
) : RecyclerView.Adapter<AdapterAddFund.AddFundViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddFundViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<AddFundItemviewBinding>(
            LayoutInflater.from(context), R.layout.add_fund_itemview, parent, false
        )
        return AddFundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddFundViewHolder, position: Int) {
        // position is below getItemCount, so after the list is refilled in place the adapter must
        // be notified before the next bind.
        holder.bind(listAddFund[position])
    }

    override fun getItemCount(): Int {
        // Reads the live list, so a refill shows once the adapter is notified.
        return listAddFund.size
    }

    inner class AddFundViewHolder(var binding: AddFundItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(positionAddFund: ModelAddFund) {
            binding.addFundId.text = positionAddFund.afTxnId
            // The amount is shown as sent behind the rupee sign, e.g. "500" shows as "₹500".
            binding.addFundAmount.text = "\u20b9" + positionAddFund.afAmount
            binding.addFundDate.text = positionAddFund.afDate
            binding.addFundPaymentMethod.text = positionAddFund.afPaymentMethod
            // Status "0" is pending and "1" is rejected; any other value is approved, as on the
            // withdraw cards. Every branch sets the colours, since rows are recycled.
            val color = when (positionAddFund.afStatus) {
                "0" -> {
                    binding.addFundStatus.text = "Pending"
                    R.color.background_top
                }
                "1" -> {
                    binding.addFundStatus.text = "Rejected"
                    R.color.red
                }
                else -> {
                    binding.addFundStatus.text = "Approved"
                    R.color.green
                }
            }
            // color is a resource id; getColor resolves it with this context.
            binding.addFundAmount.setTextColor(ContextCompat.getColor(context, color))
            binding.addFundStatus.setTextColor(ContextCompat.getColor(context, color))
            // Both branches set visibility, so a recycled row never keeps another row's remark.
            if (positionAddFund.afRejectRemark == "") {
                binding.addFundrejectRemark.visibility = View.GONE
            } else {
                binding.addFundrejectRemark.visibility = View.VISIBLE
                // No space after the colon: a remark "bad slip" shows as "Remark:bad slip".
                binding.addFundrejectRemark.text = "Remark:" + positionAddFund.afRejectRemark
            }
        }
    }
}
