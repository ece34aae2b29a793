/*
 * Shows withdrawal requests as a list of data-bound cards, one per ModelWithdrawFund.
 * onCreateViewHolder inflates the withdraw_fund_itemview layout. onBindViewHolder takes the entry
 * at the given position and passes it to the holder's bind, which fills the text fields, turns the
 * method and status codes into labels and colours, and sets up the card tap. The adapter reads the
 * listWithdrawFund reference it was given, so changes to that list appear only after the owner
 * notifies the adapter.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.WithdrawFundItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWithdrawFund
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletPaymentReceipt

/**
 * context inflates the rows and, inside the holder, resolves colours and starts the receipt
 * screen. listWithdrawFund is indexed directly by adapter position.
 */
class AdapterWithdrawFund(
    var context: Context, var listWithdrawFund: ArrayList<ModelWithdrawFund>
) : RecyclerView.Adapter<AdapterWithdrawFund.WithdrawFundViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawFundViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the root's layout params are resolved against it.
        val binding = DataBindingUtil.inflate<WithdrawFundItemviewBinding>(
            LayoutInflater.from(context),
            R.layout.withdraw_fund_itemview,
            parent,
            false
        )
        return WithdrawFundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WithdrawFundViewHolder, position: Int) {
        val withdrawFundPosition: ModelWithdrawFund = listWithdrawFund.get(position)
        holder.bind(withdrawFundPosition)
    }

    override fun getItemCount(): Int {
        return listWithdrawFund.size
    }

    /**
     * The holder is inner so that bind can reach the adapter's context for colours and for
     * starting activities.
     */
    inner class WithdrawFundViewHolder(var binding: WithdrawFundItemviewBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(positionWithdrawFund: ModelWithdrawFund) {
            binding.wfPaymentId.setText(positionWithdrawFund.wfPaymentId)
            binding.wfPaymentAmount.setText("₹" + positionWithdrawFund.wfPaymentAmount)
            binding.wfPaymentDate.setText(positionWithdrawFund.wfPaymentDte)
            // This raw status code is only temporary: the status branch below always replaces it
            // with a label.
            binding.wfPaymentStatus.setText(positionWithdrawFund.wfPaymentStatus)
            // Method codes "2" to "4" get fixed labels. Any other code shows no label.
            if (positionWithdrawFund.wfPaymentMethod == "2") {
                binding.wfPaymentMethod.setText("Paytm")
            } else if (positionWithdrawFund.wfPaymentMethod == "3") {
                binding.wfPaymentMethod.setText("Google Pay")
            } else if (positionWithdrawFund.wfPaymentMethod == "4") {
                binding.wfPaymentMethod.setText("PhonePe")
            } else {
                binding.wfPaymentMethod.setText("")
            }
            Log.d("TAG", positionWithdrawFund.wfPaymentStatus)
            // Status "0" means Pending and "1" means Rejected. Every other value, including an
            // unknown code, falls through to Approved. The amount and the status text always share
            // one colour. Every branch sets both colours, so a recycled holder never keeps the
            // previous row's colour.
            if (positionWithdrawFund.wfPaymentStatus == "0") {
                binding.wfPaymentStatus.setText("Pending")
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context,R.color.background_top))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context,R.color.background_top))
            } else if (positionWithdrawFund.wfPaymentStatus == "1") {
                binding.wfPaymentStatus.setText("Rejected")
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context,R.color.red))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context,R.color.red))
            } else {
                binding.wfPaymentStatus.setText("Approved")
                binding.wfPaymentAmount.setTextColor(ContextCompat.getColor(context,R.color.green))
                binding.wfPaymentStatus.setTextColor(ContextCompat.getColor(context,R.color.green))
            }

            // The listener captures this row's model. Rebinding a recycled holder replaces the
            // listener, so a tap always acts on the entry currently shown.
            binding.wfCardView.setOnClickListener {
                // A bare upload folder path means no receipt file was attached
                if (positionWithdrawFund.paymentReceipt == "http://files.example/uploads/file/") {
                    ViewUtils.showSnackBar(
                        binding.wfCardView,
                        "No Receipt Available",
                        context
                    )
                } else {
                    // The receipt value is sent under the extra key "game". FLAG_ACTIVITY_NEW_TASK
                    // lets startActivity work when context is not an Activity.
                    context.startActivity(
                        Intent(context, ScreenWalletPaymentReceipt::class.java).putExtra(
                            "game",
                            positionWithdrawFund.paymentReceipt
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            // The remark row is hidden only when rejectRemark equals the empty string. Any other
            // text is shown with a "Remark:" prefix. Setting GONE in one branch and VISIBLE in the
            // other keeps recycled rows correct.
            if (positionWithdrawFund.rejectRemark == "") {
                binding.withdrawRemark.setVisibility(View.GONE)
            } else {
                binding.withdrawRemark.setVisibility(View.VISIBLE)
                binding.withdrawRemark.setText("Remark:" + positionWithdrawFund.rejectRemark)
            }
        }
    }
}
