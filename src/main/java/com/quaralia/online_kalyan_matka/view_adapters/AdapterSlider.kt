/*
 * Feeds images to an auto image slider. Each page inflates slider_itemview, and its holder looks
 * up the ImageView once in init. onBindViewHolder then loads the page's sliderImage into that
 * ImageView with Glide, scaled with fitCenter. getCount gives the size of listSlider, which sets
 * how many pages the slider has.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.library.foysaltech.smarteist.autoimageslider.SliderViewAdapter
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.molde_classes.ModelSlider

import java.util.ArrayList

class AdapterSlider(
    var context: Context,
    var listSlider: ArrayList<ModelSlider>
) : SliderViewAdapter<AdapterSlider.SliderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        Log.e("call","called1")
        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.slider_itemview, parent, false)
        return SliderViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {
        val sliderItem = listSlider[position]
        // Glide is tied to the item view, and loading into the same ImageView replaces any earlier
        // request, so a reused page does not end up showing a previous image.
        Glide.with(viewHolder.itemView)
            .load(sliderItem.sliderImage)
            .fitCenter()
            .into(viewHolder.sliderImage)
    }

    override fun getCount(): Int {
       return listSlider.size
    }

    class SliderViewHolder(itemView: View) : ViewHolder(itemView) {
        var sliderImage : ImageView

        init {
            sliderImage =itemView.findViewById(R.id.slider_image)
        }
    }
}
