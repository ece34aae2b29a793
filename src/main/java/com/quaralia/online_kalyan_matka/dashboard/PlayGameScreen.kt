package com.quaralia.online_kalyan_matka.dashboard

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.databinding.AfterBidDialogBoxBinding
import com.quaralia.online_kalyan_matka.databinding.BidSubmitDialogBoxBinding
import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelPlayGame
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterPlayGame
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * What the bid screens share (main market, bulk, starline, gali desawar): the bid date and limits,
 * the balance, the bid list with its delete and refund, and the submit through the confirm and
 * result dialogs, with Jodidigitbulk's rules and request shape. A screen hands over its own views
 * in setupPlay and names the endpoint that takes its bids.
 */
abstract class PlayGameScreen : AppCompatActivity(), DeleteBtnClicked {
    var apiInterface: ApiInterface? = null
    var apikey = ""
    var uniqueTokenKey = ""
    var gameId = ""
    var gameName = ""
    // Sent as "pana" with the bids, e.g. "Single Digit".
    var pana = ""
    var bidDate = ""
    var minBidAmount = 0
    var maxBidAmount = 0
    // A local running figure: each added bid is deducted and a delete refunds it, until a
    // successful submit reloads the server's balance.
    var walletBalance = 0
    /**
     * The adapter holds this same list, so every change here needs a matching notify call.
     */
    val listPlayGame = ArrayList<ModelPlayGame>()
    lateinit var adapterPlayGame: AdapterPlayGame

    private lateinit var tvBalance: TextView
    private lateinit var tvDate: TextView
    private lateinit var tvBidsCount: TextView
    private lateinit var tvPointCount: TextView
    private lateinit var loader: View
    private lateinit var submitBtn: View
    /**
     * Disabled along with submit when the market answers closed. Empty until setupPlay runs.
     */
    private var addViews: List<View> = emptyList()

    /** The endpoint that takes this screen's bids. */
    abstract fun submitCall(body: JsonObject): Call<JsonObject>?

    /** The session chosen now; "Open" for the types that have none. */
    abstract fun selectedSession(): String

    /** Wires the shared views and loads the date, limits and balance. */
    fun setupPlay(
        balance: TextView, date: TextView, rvBids: RecyclerView, bidsCount: TextView,
        pointCount: TextView, loaderView: View, submit: View, addViews: List<View>
    ) {
        // These views are lateinit: setupPlay must run before any bid, delete or submit touches
        // them.
        tvBalance = balance
        tvDate = date
        tvBidsCount = bidsCount
        tvPointCount = pointCount
        loader = loaderView
        submitBtn = submit
        this.addViews = addViews
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        adapterPlayGame = AdapterPlayGame(this, listPlayGame, this)
        rvBids.layoutManager = LinearLayoutManager(this)
        rvBids.adapter = adapterPlayGame
        // Shows 0 bids and 0 points for the empty list at start.
        updateSummary()

        submitBtn.setOnClickListener {
            if (listPlayGame.isEmpty()) {
                ViewUtils.toast("No bids to submit", this)
                return@setOnClickListener
            }
            showBidConfirmationDialog()
        }

        // Without a connection the limits stay 0, so no bid can be added on this visit.
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            getBidCurrentDate()
            fetchUserWalletBalance()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }
    }

    /**
     * ScreenMainGame lets the types with a session open even when the market's open session is
     * over (gameStatus not "1"); then only Close can be chosen.
     */
    fun gateSession(gameStatus: String?, open: RadioButton, close: RadioButton) {
        // Any other value, null included, disables the open session.
        if (gameStatus == "1") {
            open.isChecked = true
        } else {
            open.isEnabled = false
            close.isChecked = true
        }
    }

    /** True when [digits] is exactly [length] digits; otherwise says so. */
    fun digitsValid(digits: String, length: Int): Boolean {
        if (digits.isEmpty()) {
            ViewUtils.toast("Please enter a number", this)
            return false
        }
        // The length counts characters, e.g. length 3 accepts 045 and refuses 45.
        if (digits.length != length || !digits.all { it.isDigit() }) {
            ViewUtils.toast("Please enter a $length digit number", this)
            return false
        }
        return true
    }

    /** Adds one bid if its points pass Jodidigitbulk's checks; false when refused. */
    fun addBid(digits: String, closeDigits: String, points: String, session: String): Boolean {
        if (points.isEmpty()) {
            ViewUtils.toast("Please enter points", this)
            return false
        }
        // Text that is not a number, or too large for an Int, becomes 0 and is refused as not
        // greater than 0.
        val pointsInt = points.toIntOrNull() ?: 0
        val refusal = when {
            pointsInt <= 0 -> "Points must be greater than 0"
            // The limits are 0 until the date reply arrives, so nothing can be added before it.
            pointsInt < minBidAmount -> "Minimum bid amount is $minBidAmount"
            // If maxBidAmount is below minBidAmount, every amount is refused.
            pointsInt > maxBidAmount -> "Maximum bid amount is $maxBidAmount"
            // Against what is left after the bids already in the list.
            pointsInt > walletBalance -> "Insufficient wallet balance"
            else -> null
        }
        if (refusal != null) {
            ViewUtils.toast(refusal, this)
            return false
        }
        // The parsed value is stored, so points typed as 007 are kept as 7.
        listPlayGame.add(ModelPlayGame(digits, closeDigits, pointsInt.toString(), session))
        adapterPlayGame.notifyItemInserted(listPlayGame.size - 1)
        // E.g. balance 500 and a bid of 100 show 400, and deleting that bid shows 500 again.
        walletBalance -= pointsInt
        tvBalance.text = walletBalance.toString()
        updateSummary()
        return true
    }

    override fun deleteItemClicked(
        position: Int,
        listPlayGame: ArrayList<ModelPlayGame>,
        binding: PlayGameItemviewBinding
    ) {
        binding.deletItemBtn.setOnClickListener {
            // The position is the one of the last bind; rebinding every row after a delete keeps
            // each row's position current.
            if (position < listPlayGame.size) {
                val removed = listPlayGame.removeAt(position)
                // addBid stored the points from an Int, so the parse gives back the amount
                // deducted.
                walletBalance += removed.points.toIntOrNull() ?: 0
                tvBalance.text = walletBalance.toString()
                // Every row rebinds, so each delete handler gets its row's new position.
                adapterPlayGame.notifyDataSetChanged()
                updateSummary()
            }
        }
    }

    private fun updateSummary() {
        tvBidsCount.text = listPlayGame.size.toString()
        // The same total the request sends as totalbit.
        tvPointCount.text = listPlayGame.sumOf { it.points.toIntOrNull() ?: 0 }.toString()
    }

    private fun showBidConfirmationDialog() {
        // Off while the dialog is open, so a double tap cannot open a second one.
        submitBtn.isEnabled = false
        val dialogBinding = BidSubmitDialogBoxBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogBinding.root)
        // Only the dialog's two buttons close it. A back press cannot leave submitBtn disabled.
        dialog.setCancelable(false)
        dialogBinding.btnBidPlaceSubmit.setOnClickListener {
            // One tap sends one request.
            dialogBinding.btnBidPlaceSubmit.isEnabled = false
            submitBids(dialog)
        }
        dialogBinding.btnBidPlaceClose.setOnClickListener {
            dialog.dismiss()
            submitBtn.isEnabled = true
        }
        dialog.show()
    }

    private fun submitBids(dialog: AlertDialog) {
        if (!ViewUtils.checkNetworkConnection(applicationContext)) {
            ViewUtils.toast("No network connection", this)
            dialog.dismiss()
            submitBtn.isEnabled = true
            return
        }
        loader.visibility = View.VISIBLE

        // Jodidigitbulk's shape: the token sits inside new_result, and each entry keeps the
        // session it was added under.
        val requestObj = JsonObject().apply {
            addProperty("app_key", apikey)
            addProperty("env_type", "Prod")
        }
        val newResultObj = JsonObject().apply {
            addProperty("unique_token", uniqueTokenKey)
            addProperty("Gamename", gameName)
            // E.g. bids of 10 and 25 send totalbit 35.
            addProperty("totalbit", listPlayGame.sumOf { it.points.toIntOrNull() ?: 0 })
            addProperty("gameid", gameId)
            addProperty("pana", pana)
            addProperty("bid_date", bidDate)
            // The session chosen at submit time. Each entry below also carries the session it was
            // added under.
            addProperty("session", selectedSession())
        }
        val resultArray = JsonArray()
        listPlayGame.forEach { bid ->
            val betObj = JsonObject()
            betObj.addProperty("digits", bid.digits)
            betObj.addProperty("closedigits", bid.closeDigits)
            betObj.addProperty("points", bid.points)
            // One request can hold Open and Close bids side by side.
            betObj.addProperty("session", bid.session)
            resultArray.add(betObj)
        }
        newResultObj.add("result", resultArray)
        requestObj.add("new_result", newResultObj)

        submitCall(requestObj)?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                loader.visibility = View.GONE
                dialog.dismiss()
                submitBtn.isEnabled = true
                val res = response.body()
                if (response.isSuccessful && res != null) {
                    val status = res["status"]?.asBoolean ?: false
                    val msg = res["msg"]?.asString ?: "Unknown error"
                    if (status) {
                        // No refund: the bids were taken, and the balance is reloaded below.
                        adapterPlayGame.clearAll()
                        updateSummary()
                        ViewUtils.toast(msg, this@PlayGameScreen)
                        showAfterBidDialog(true, msg)
                        fetchUserWalletBalance()
                    } else {
                        // The list and the local deduction stay, to retry or delete bids.
                        ViewUtils.toast(msg, this@PlayGameScreen)
                        showAfterBidDialog(false, msg)
                    }
                } else {
                    // A non-2xx reply or an empty body also keeps the list and the local
                    // deduction.
                    showAfterBidDialog(false, "No response from server")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loader.visibility = View.GONE
                dialog.dismiss()
                submitBtn.isEnabled = true
                showAfterBidDialog(false, "Something Went Wrong: ${t.message}")
            }
        })
    }

    private fun showAfterBidDialog(status: Boolean, msg: String) {
        val dialogBinding = AfterBidDialogBoxBinding.inflate(LayoutInflater.from(this))
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setView(dialogBinding.root)
        alertDialog.setCancelable(false)
        dialogBinding.afterBidMsg.text = msg
        // Success shows only the success animation and its button. Failure shows only the failure
        // animation and close.
        dialogBinding.successLotie.visibility = if (status) View.VISIBLE else View.GONE
        dialogBinding.afterBidSubmit.visibility = if (status) View.VISIBLE else View.GONE
        dialogBinding.failedLotie.visibility = if (status) View.GONE else View.VISIBLE
        dialogBinding.afterBidCloseClose.visibility = if (status) View.GONE else View.VISIBLE
        dialogBinding.afterBidSubmit.setOnClickListener { alertDialog.dismiss() }
        dialogBinding.afterBidCloseClose.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    private fun fetchUserWalletBalance() {
        // Shared with the date call started beside it; whichever finishes first hides it.
        loader.visibility = View.VISIBLE
        val json = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
        }
        apiInterface?.apiGetWalletBalance(json)?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                val res = response.body()
                // On status false the local running balance stays as it is.
                if (res != null && res["status"].asBoolean) {
                    // The server's figure replaces the local one.
                    walletBalance = res["wallet_amt"].asInt
                    tvBalance.text = walletBalance.toString()
                }
                loader.visibility = View.GONE
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    private fun getBidCurrentDate() {
        loader.visibility = View.VISIBLE
        val dateRequestObj = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
            addProperty("game_id", gameId)
        }
        apiInterface?.apiGetCurrentDate(dateRequestObj)?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, resp: Response<JsonObject>) {
                loader.visibility = View.GONE
                val data = resp.body()
                if (resp.isSuccessful && data != null) {
                    if (data["status"]?.asBoolean ?: false) {
                        // Missing or non-numeric limits become 0, which leaves adding blocked.
                        minBidAmount = data["min_bid_amount"]?.asString?.toIntOrNull() ?: 0
                        maxBidAmount = data["max_bid_amount"]?.asString?.toIntOrNull() ?: 0
                        bidDate = data["new_date"]?.asString ?: ""
                        tvDate.text = bidDate
                        // equals on a null string gives false, so a missing game_status leaves
                        // betting open.
                        if (data["game_status"]?.asString.equals("close", ignoreCase = true)) {
                            addViews.forEach { it.isEnabled = false }
                            submitBtn.isEnabled = false
                            ViewUtils.toast("Betting is closed", this@PlayGameScreen)
                        }
                    } else {
                        val msg = data["msg"]?.asString ?: "Unknown error"
                        ViewUtils.toast("Failed to fetch date: $msg", this@PlayGameScreen)
                    }
                } else {
                    ViewUtils.toast("Failed to fetch date: Server error ${resp.code()}", this@PlayGameScreen)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loader.visibility = View.GONE
                ViewUtils.toast("Network error: ${t.message}", this@PlayGameScreen)
            }
        })
    }
}
