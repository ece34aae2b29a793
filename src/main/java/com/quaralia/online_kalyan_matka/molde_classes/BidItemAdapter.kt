package com.quaralia.online_kalyan_matka.molde_classes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R

/**
 * Rows of item_bid for Jodidigitbulk. It shows the caller's own list, so the caller's changes show
 * after its notify calls; a delete tap only reports the row's position, and the caller removes the
 * bid and refunds its points.
 */
class BidItemAdapter(
    private val items: MutableList<BidItem>,
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<BidItemAdapter.BidViewHolder>() {

    class BidViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvType: TextView = view.findViewById(R.id.tvType)
        val tvNumber: TextView = view.findViewById(R.id.tvNumber)
        val tvPoints: TextView = view.findViewById(R.id.tvPoints)
        val btnDelete: ImageView = view.findViewById(R.id.btnDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. Attaching here would
        // give it a second parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bid, parent, false)
        return BidViewHolder(view)
    }

    /**
     * A new listener replaces the one left from the row's previous item on every bind.
     */
    override fun onBindViewHolder(holder: BidViewHolder, position: Int) {
        val item = items[position]
        holder.tvType.text = item.type
        holder.tvNumber.text = item.number
        holder.tvPoints.text = item.points
        // The position is read at tap time, so it stays right after earlier rows were removed.
        holder.btnDelete.setOnClickListener { onDelete(holder.bindingAdapterPosition) }
    }

    /**
     * This reads the caller's list live, so each change must be followed by the matching notify
     * call before the next layout.
     */
    override fun getItemCount(): Int = items.size
}
