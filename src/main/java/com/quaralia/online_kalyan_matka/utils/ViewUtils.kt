package com.quaralia.online_kalyan_matka.utils

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.quaralia.online_kalyan_matka.databinding.SnackbarLayoutViewBinding

/** Messages and the network check that every screen shares. */
object ViewUtils {
    fun toast(message: String?, context: Context) {
        // A null message shows an empty toast instead of handing null to makeText.
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    /** Shows the message in snackbar_layout_view under [view]; OK and the close icon dismiss it. */
    fun showSnackBar(view: View?, message: String?, context: Context) {
        // With no anchor view there is nothing to attach to, so the message is dropped.
        if (view == null) return
        // The stock text stays empty; the inflated layout carries the message.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val layout = snackbar.view as Snackbar.SnackbarLayout
        val binding = SnackbarLayoutViewBinding.inflate(LayoutInflater.from(context))
        binding.tvSnackTitle.text = message
        binding.btnOk.setOnClickListener { snackbar.dismiss() }
        binding.ivClose.setOnClickListener { snackbar.dismiss() }
        // Transparent so only the custom layout's own background shows.
        layout.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // Index 0 places the custom view ahead of the stock message view inside the snackbar
        // layout.
        layout.addView(binding.root, 0)
        // SnackbarManager holds a queued snackbar only weakly: the view keeps the latest one alive.
        view.setTag(com.quaralia.online_kalyan_matka.R.id.tvSnackTitle, snackbar)
        snackbar.show()
    }

    fun checkNetworkConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is deprecated; no active network gives null, which reads as not
        // connected.
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
