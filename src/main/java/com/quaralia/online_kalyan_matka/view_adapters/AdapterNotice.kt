/*
 * Shows notices in a RecyclerView. Each row is inflated from notice_itemview through data binding,
 * and bind copies the title, description and date of the ModelNotice at that position into three
 * text views.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.NoticeItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelNotice

class AdapterNotice(var context: Context,
                    var listNotice : ArrayList<ModelNotice>) : RecyclerView.Adapter<AdapterNotice.NoticeViewHolder>() {


    class NoticeViewHolder(var binding : NoticeItemviewBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * Only these three texts are set, so a recycled row shows whatever the new notice puts in
         * them.
         */
        fun bind(listPositionNotice : ModelNotice, context: Context) {
            binding.tvNoticeTitle.text = listPositionNotice.noticeTitle
            binding.tvNoticeDesc.text = listPositionNotice.noticeDesc
            binding.tvNoticeDate.text = listPositionNotice.noticeDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding : NoticeItemviewBinding = DataBindingUtil.inflate(layoutInflater,R.layout.notice_itemview,parent,false)
        return NoticeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        // position must be below listNotice.size. getItemCount reports that size, so RecyclerView
        // stays in range as long as list changes are notified.
        val noticePosition = listNotice[position]
        holder.bind(noticePosition,context)
    }

    override fun getItemCount(): Int {
        return listNotice.size
    }
}
