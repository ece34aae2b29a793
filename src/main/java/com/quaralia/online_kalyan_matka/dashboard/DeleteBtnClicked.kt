package com.quaralia.online_kalyan_matka.dashboard

import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelPlayGame

/**
 * AdapterPlayGame hands each bound row to its screen, which wires the row's delete button: the
 * screen owns the list and the running balance the delete gives the points back to.
 */
interface DeleteBtnClicked {
    /**
     * Called on every bind, so position is the row's place as of that bind.
     */
    fun deleteItemClicked(
        position: Int,
        listPlayGame: ArrayList<ModelPlayGame>,
        binding: PlayGameItemviewBinding
    )
}
