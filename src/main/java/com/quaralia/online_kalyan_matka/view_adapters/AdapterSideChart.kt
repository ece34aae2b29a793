/*
 * Lists side-chart games in a RecyclerView, one data-bound row per ModelSideChart, showing its
 * game name. onBindViewHolder takes the entry at the row's position from chartListSideChart and
 * hands it to the holder's bind, which sets the text and a click listener on the card.
 * getItemCount reports the size of the same list. A tap opens ScreenGameChart, passing the entry's
 * webChartUrl under the "gameChart" extra and its name under "gameName".
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.databinding.SideChartItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelSideChart

import java.util.ArrayList

class AdapterSideChart(
    var context: Context,
    var chartListSideChart: ArrayList<ModelSideChart>
) : RecyclerView.Adapter<AdapterSideChart.SideChartViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideChartViewHolder {
        val binding =
            DataBindingUtil.inflate<SideChartItemviewBinding>(
                LayoutInflater.from(context),
                R.layout.side_chart_itemview,
                parent,
                false
            )
        return SideChartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SideChartViewHolder, position: Int) {
        val sideChartPosition = chartListSideChart[position]
        holder.bind(context, sideChartPosition)
    }

    override fun getItemCount(): Int {
        return chartListSideChart.size
    }

    inner class SideChartViewHolder(var binding: SideChartItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, positionSideChart: ModelSideChart) {
            binding.gameName.text = positionSideChart.gameName
            // The listener is set anew on every bind, so a recycled row opens the chart of the
            // entry it now shows, not the one it was created for.
            binding.cvSideChart.setOnClickListener {
                val intent = Intent(context, ScreenGameChart::class.java)
                intent.putExtra(
                    "gameChart",
                    positionSideChart.webChartUrl
                )
                intent.putExtra(
                    "gameName",
                    positionSideChart.gameName
                )
                // The adapter's context need not be an Activity, and starting an activity from a
                // non-Activity context without this flag throws.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }

}
