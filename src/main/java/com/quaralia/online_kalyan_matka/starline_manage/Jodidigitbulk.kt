/*
 * Lets a user build a list of two-digit jodi bets, each with a point value, and submit them
 * together to a starline bid endpoint. On creation it reads the stored app key and user token,
 * then requests the bid date (with min/max limits and game status) and the wallet balance; the
 * add-to-list checks read the fields these requests fill. Adding a bet deducts its points from a
 * local wallet figure and deleting one refunds them, so the shown balance tracks the unsubmitted
 * list. Submission goes through a confirmation dialog, posts the whole list, clears it on success
 * and refetches the server balance.
 */
package com.quaralia.online_kalyan_matka.starline_manage

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ActivityJodidigitbulkBinding
import com.quaralia.online_kalyan_matka.molde_classes.BidItem
import com.quaralia.online_kalyan_matka.molde_classes.BidItemAdapter
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Jodidigitbulk : AppCompatActivity() {
    private lateinit var binding: ActivityJodidigitbulkBinding
    private var apiInterface: ApiInterface? = null
    /**
     * Read once in onCreate and sent with every request this activity makes.
     */
    private var apikey: String = ""
    private var uniqueTokenKey: String = ""
    /**
     * Changed only by the session buttons; stamped into each BidItem when it is added, and sent as
     * the top-level session at submit time.
     */
    private var selectedType: String = "Open"
    private var bidDate: String = ""        // set from the current-date API
    private var gameId: String = ""
    private var gameName: String = ""
    /**
     * Both limits stay 0 until the date call succeeds, and with maxBidAmount 0 any positive points
     * fail the maximum check, so nothing can be added before then.
     */
    private var minBidAmount: Int = 0
    private var maxBidAmount: Int = 0
    /**
     * Local figure, lowered by each added bet, raised by each deletion and overwritten whenever a
     * wallet fetch succeeds.
     */
    private var walletBalance: Int = 0

    /**
     * Every change to this list is followed by a notify call on bidAdapter and by updateSummary,
     * which keeps the rows and counters in step.
     */
    private val bidList = mutableListOf<BidItem>()
    private lateinit var bidAdapter: BidItemAdapter
    /**
     * Filled in onCreate before the add listener is attached, so the membership check never sees
     * it uninitialised.
     */
    private lateinit var jodiDigitArrayList: ArrayList<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        // The binding must exist before any helper below touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jodidigitbulk)

        // Load user & API data
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        // A missing extra falls back to "1" here and to "Jodi Digit" for the name; both are sent
        // with the requests.
        gameId = intent.getStringExtra("game_id") ?: "1"
        Log.d("Jodidigitbulk", "Game ID: $gameId")  // Log after assignment
        gameName = intent.getStringExtra("game_name") ?: "Jodi Digit"


        // setupRecycler assigns the lateinit bidAdapter, which the add and delete paths use, so it
        // runs before any listener can fire.
        setupRecycler()
        setupButtons()


        // Fetch bid date and wallet balance
        if (ViewUtils.checkNetworkConnection(applicationContext)) {
            // Both requests show the shared loader and run at the same time; whichever response
            // arrives first hides it.
            getBidCurrentDate()        // sets bidDate, min/max bid and game status
            fetchUserWalletBalance()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }



        // Gives 100 entries in order: the ten zero-padded "00" to "09", then "10" to "99" from
        // toString.
        jodiDigitArrayList = arrayListOf("00", "01", "02", "03", "04", "05", "06", "07", "08", "09")
        for (i in 10..99) {
            jodiDigitArrayList.add(i.toString())
        }

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            jodiDigitArrayList
        )
        binding.jodiDigit.setAdapter(adapter)


        // Opens the full list on a tap, without the user needing to type a prefix first.
        binding.jodiDigit.setOnClickListener {

            binding.jodiDigit.showDropDown()

        }


        // Add to list
        binding.addlist.setOnClickListener {
            val number = binding.jodiDigit.text.toString()
            val points = binding.inputpointsbc.text.toString()

            // The checks run in order: empty number, number not in the list, empty points,
            // non-positive points, below minimum, above maximum, above wallet. Example with min
            // 10, max 5000 and wallet 200: "25" with 300 points fails only the wallet check, while
            // 150 points is added and leaves the wallet at 50.
            if (number.isEmpty()) {
                Toast.makeText(this, "Please enter a number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The field takes free text too; only the dropdown's "00" to "99" are jodis.
            if (number !in jodiDigitArrayList) {
                Toast.makeText(this, "Please enter a valid jodi number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (points.isEmpty()) {
                Toast.makeText(this, "Please enter points", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Non-numeric text such as "1a" parses to 0 and is then rejected by the check below.
            val pointsInt = points.toIntOrNull() ?: 0
            if (pointsInt <= 0) {
                Toast.makeText(this, "Points must be greater than 0", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (pointsInt < minBidAmount) {
                Toast.makeText(this, "Minimum bid amount is $minBidAmount", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (pointsInt > maxBidAmount) {
                Toast.makeText(this, "Maximum bid amount is $maxBidAmount", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // The comparison is against what remains after earlier listed bets were deducted, so
            // each new bet must fit the leftover balance.
            if (pointsInt > walletBalance) {
                Toast.makeText(this, "Insufficient wallet balance", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }


            // Points are kept as the entered string, not pointsInt, so every later total re-parses
            // it; "050" is stored as typed and counts as 50.
            val newItem = BidItem(selectedType, number, points)
            bidList.add(newItem)
            bidAdapter.notifyItemInserted(bidList.size - 1)

            // The deduction is local only; the server learns of the bet only on submit.
            walletBalance -= pointsInt
            binding.playMainGameWalletBalance.text = walletBalance.toString()
            updateSummary()

            // Clear inputs
            binding.jodiDigit.setText("")
            binding.inputpointsbc.setText("")
        }



    }

    private fun setupRecycler() {
        // The callback receives the adapter position; the bounds check ignores a position that no
        // longer exists in bidList.
        bidAdapter = BidItemAdapter(bidList) { position ->
            // Delete callback
            if (position >= 0 && position < bidList.size) {
                val removedItem = bidList.removeAt(position)
                // An unparsable stored value refunds 0.
                val removedPoints = removedItem.points.toIntOrNull() ?: 0

                // Refund to wallet
                walletBalance += removedPoints
                binding.playMainGameWalletBalance.text = walletBalance.toString()

                // The notification comes after removeAt, so the adapter sees the shortened list.
                bidAdapter.notifyItemRemoved(position)
                updateSummary()
            }
        }
        binding.rvBidList.layoutManager = LinearLayoutManager(this)
        binding.rvBidList.adapter = bidAdapter

        // Shows zeroed counters before any data arrives.
        updateSummary()
    }

    private fun setupButtons() {
        // Each session button also disables the other one, and nothing in this activity re-enables
        // it, so the first session tapped becomes fixed for later additions.
        binding.buttonopen.setOnClickListener {
            // Only bets added after this point take the new session; listed items keep the type
            // they were created with.
            selectedType = "Open"
            binding.buttonopen.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.lightgreen)
            binding.btnClose.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            binding.btnClose.isEnabled = false
        }

        binding.btnClose.setOnClickListener {
            selectedType = "Close"
            binding.btnClose.backgroundTintList = ContextCompat.getColorStateList(this, R.color.lightgreen)
            binding.buttonopen.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            binding.buttonopen.isEnabled = false
        }

        // Back
        binding.ivPlayGameBack.setOnClickListener { onBackPressed() }

        // Submit
        binding.submitbtnbid.setOnClickListener {
            // 1. Check if list is empty
            if (bidList.isEmpty()) {
                Toast.makeText(this, "No bids to submit", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // 2. Open confirmation dialog
            showBidConfirmationDialog()
        }
    }

    private fun showBidConfirmationDialog() {
        // The main submit button stays disabled while the dialog is open; the Close button
        // re-enables it, and so does the first tap on the dialog's submit button.
        binding.submitbtnbid.setEnabled(false)

        // Inflate dialog view
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.bid_submit_dialog_box, null)

        val dialog = AlertDialog.Builder(this)
            .create()

        // A transparent window lets the inflated layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(dialogView)
        // Not cancelable, so only the two dialog buttons can close it.
        dialog.setCancelable(false)

        val btnSubmit = dialogView.findViewById<Button>(R.id.btnBidPlaceSubmit)
        val btnClose = dialogView.findViewById<Button>(R.id.btnBidPlaceClose)

        // Submit button
        btnSubmit.setOnClickListener {
            // Blocks a second request while one is pending; it is re-enabled only when the server
            // reports success.
            btnSubmit.setEnabled(false)
            binding.submitbtnbid.setEnabled(true)

                // The dialog and its button are passed so the response callback can dismiss one
                // and re-enable the other.
                submitBids(dialog, btnSubmit)
        }

        // Close button
        btnClose.setOnClickListener {
            dialog.dismiss()
            binding.submitbtnbid.setEnabled(true)
        }

        dialog.show()

    }


    private fun submitBids(dialog: AlertDialog, btnSubmit: Button) {



        val isNet: Boolean = ViewUtils.checkNetworkConnection(applicationContext)

        // When offline, only a toast is shown, and the dialog stays open with its submit button
        // disabled.
        if (!isNet) {
            Toast.makeText(this, "No network connection", Toast.LENGTH_SHORT).show()
            binding.loader.visibility = View.GONE
            return
        }

        binding.loader.visibility = View.VISIBLE



        // The outer object carries app_key and env_type; new_result holds the token, game data,
        // total, date and session, plus a result array with one object per listed bet.
        val requestObj = JsonObject().apply {
            addProperty("app_key", apikey)
            addProperty("env_type", "Prod")
        }

        val newResultObj = JsonObject().apply {
            addProperty("unique_token", uniqueTokenKey)
            addProperty("Gamename", gameName)
            // Example: bets of "100" and "250" give totalbit 350.
            addProperty("totalbit", bidList.sumOf { it.points.toIntOrNull() ?: 0 }) // total of all bid points
            addProperty("gameid", gameId)
            addProperty("pana", "Jodi Digit")
            addProperty("bid_date", bidDate) // date received from the current-date API
            // The top-level session is the current selectedType, while each result entry carries
            // the type its bet had when it was added.
            addProperty("session", selectedType) // Open / Close
        }

        val resultArray = JsonArray()
        bidList.forEach { bid ->
            val betObj = JsonObject()
            betObj.addProperty("digits", bid.number)
            // Always sent empty for these bets.
            betObj.addProperty("closedigits", "")
            betObj.addProperty("points", bid.points)
            betObj.addProperty("session", bid.type)
            resultArray.add(betObj)
        }
        newResultObj.add("result", resultArray)
        requestObj.add("new_result", newResultObj)

        // Log the request without the app key and user token
        val loggedRequest = requestObj.deepCopy().apply {
            remove("app_key")
            getAsJsonObject("new_result")?.remove("unique_token")
        }
        Log.d("Jodidigitbulk", "Submitting bid: $loggedRequest")

        val call: Call<JsonObject>? = apiInterface?.apiStarlineSubmitBid(requestObj)

        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {

                binding.loader.visibility = View.GONE

                val res = response.body()
                // Success needs both a 2xx response and a parsed body; the body's status field
                // then picks the branch.
                if (response.isSuccessful && res != null) {

                    // A missing status counts as false, and a missing msg becomes "Unknown error".
                    val status = res["status"]?.asBoolean ?: false
                    val msg = res["msg"]?.asString ?: "Unknown error"

                    if (status) {

                        // The list is cleared without refunding walletBalance, because the points
                        // are now spent; fetchUserWalletBalance below then replaces the figure
                        // with the server's value.
                        bidList.clear()
                        bidAdapter.notifyDataSetChanged()
                        updateSummary()

                        dialog.dismiss()
                        btnSubmit.setEnabled(true)
                        binding.submitbtnbid.visibility = View.GONE

                        Toast.makeText(this@Jodidigitbulk, msg, Toast.LENGTH_SHORT).show()
                        showAfterBidDialog(true, msg)

                        fetchUserWalletBalance()

                    } else {

                        // On a false status the list is kept, and the confirmation dialog stays
                        // open with its submit button disabled, so the user leaves it through
                        // Close.
                        showAfterBidDialog(false, msg)

                        Toast.makeText(this@Jodidigitbulk, msg, Toast.LENGTH_SHORT).show()


                    }
                } else {

                    // Reached for a non-2xx code or an empty body.
                    showAfterBidDialog(false, "No response from server")

                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE

                // Transport or parsing failures end here, with the list and confirmation dialog
                // unchanged.
                showAfterBidDialog(false, "Something Went Wrong: ${t.message}")
            }
        })

    }

    /**
     * The status flag decides which button and which Lottie animation are visible.
     */
    private fun showAfterBidDialog(status: Boolean, msg: String) {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.after_bid_dialog_box, null)
        val alertDialog = AlertDialog.Builder(this)
            .create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)


        val btnOk = dialogView.findViewById<Button>(R.id.afterBidCloseClose)
        val btnsubmit = dialogView.findViewById<Button>(R.id.afterBidSubmit)
        val txtMsg = dialogView.findViewById<TextView>(R.id.afterBidMsg)
        val resultfail = dialogView.findViewById<LottieAnimationView>(R.id.failedLotie)
        val resultsuccess = dialogView.findViewById<LottieAnimationView>(R.id.successLotie)
        // Both branches show msg; they differ in the button and the animation.
        if (status) {

            txtMsg.text = msg
            btnOk.visibility = View.GONE
            btnsubmit.visibility = View.VISIBLE
            resultsuccess.visibility = View.VISIBLE
            resultfail.visibility = View.GONE
        } else {
            txtMsg.text = msg
            btnOk.visibility = View.VISIBLE
            btnsubmit.visibility = View.GONE
            resultfail.visibility = View.VISIBLE
            resultsuccess.visibility = View.GONE

        }


        // Both buttons only dismiss; neither changes the bid list or the wallet.
        btnsubmit.setOnClickListener {
            alertDialog.dismiss()

        }
        btnOk.setOnClickListener { alertDialog.dismiss() }

        alertDialog.show()
    }


    /**
     * Example: bets on 12, 12 and 47 with points 10, 20 and 30 show 3 bets, 60 points and 2 unique
     * numbers.
     */
    private fun updateSummary() {
        binding.tvTotalBets.text = bidList.size.toString()
        binding.tvTotalPoints.text = bidList.sumOf { it.points.toIntOrNull() ?: 0 }.toString()
        binding.tvUniqueNumbers.text = bidList.map { it.number }.distinct().size.toString()
    }

    // fetch the balance
    private fun fetchUserWalletBalance() {

        binding.loader.visibility = View.VISIBLE

        val json = JsonObject().apply {

            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
        }

        val call: Call<JsonObject>? = apiInterface?.apiGetWalletBalance(json)

        call?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                val res = response.body()

                // The balance changes only when a body arrives with a true status; otherwise the
                // previous value stays.
                if (res != null && res["status"].asBoolean) {

                    // Overwriting discards local deductions, which is consistent here because this
                    // runs at start and after a successful submit empties the list.
                    walletBalance = res["wallet_amt"].asInt
                    binding.playMainGameWalletBalance.text = walletBalance.toString()

                }
                binding.loader.visibility = View.GONE
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)

            }

        })
    }

    private fun getBidCurrentDate() {
        binding.loader.visibility = View.VISIBLE

        val dateRequestObj = JsonObject().apply {

                addProperty("env_type", "Prod")
                addProperty("app_key", apikey)
                addProperty("unique_token", uniqueTokenKey)
                // game_id makes the server return the limits and status for this particular game.
                addProperty("game_id", gameId)


        }
        // Log the request without the app key and user token
        val loggedDateRequest = dateRequestObj.deepCopy().apply {
            remove("app_key")
            remove("unique_token")
        }
        Log.d("Jodidigitbulk", "Requesting date with payload: $loggedDateRequest")
        Log.d("Jodidigitbulk", "Game ID: $gameId")

        val callDate: Call<JsonObject>? = apiInterface?.apiGetCurrentDate(dateRequestObj)


        callDate?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, resp: Response<JsonObject>) {
                binding.loader.visibility = View.GONE

                // Log everything for debugging
                Log.d("Jodidigitbulk", "Response code: ${resp.code()}")
                Log.d("Jodidigitbulk", "Response body: ${resp.body()}")
                Log.d("Jodidigitbulk", "Response headers: ${resp.headers()}")

                val data = resp.body()
                if (resp.isSuccessful && data != null) {
                    val status = data["status"]?.asBoolean ?: false
                    Log.d("Jodidigitbulk", "Status: $status")


                    if (status) {
                        // The limits are read as strings and parsed, so "10" becomes 10 and a
                        // missing or non-numeric value becomes 0.
                        minBidAmount = data["min_bid_amount"]?.asString?.toIntOrNull() ?: 0
                        maxBidAmount = data["max_bid_amount"]?.asString?.toIntOrNull() ?: 0
                        bidDate = data["new_date"]?.asString ?: ""  // empty if missing
                        val gameStatus = data["game_status"]?.asString ?: ""
                        Log.d("Jodidigitbulk", "Fetched: bidDate=$bidDate, minBid=$minBidAmount, maxBid=$maxBidAmount, gameStatus=$gameStatus")
                        // This only warns; adding and submitting are not blocked here.
                        if (bidDate.isEmpty()) {
                            Log.e("Jodidigitbulk", "new_date is missing or null in response")
                            Toast.makeText(this@Jodidigitbulk, "Date not provided by server", Toast.LENGTH_LONG).show()
                        }
                        // The counters show the bids listed so far; the date goes with the submit.
                        updateSummary()

                        // Disable betting when the game is closed
                        if (gameStatus.equals("close", ignoreCase = true)) {
                            binding.addlist.isEnabled = false
                            binding.submitbtnbid.isEnabled = false
                            Toast.makeText(this@Jodidigitbulk, "Betting is closed", Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        // On a false status the limits keep their previous values, which are 0 on
                        // the first call, so adding stays blocked.
                        val msg = data["msg"]?.asString ?: "Unknown error"
                        Log.e("Jodidigitbulk", "API status false: $msg")
                        Toast.makeText(this@Jodidigitbulk, "Failed to fetch date: $msg", Toast.LENGTH_LONG).show()
                    }
                } else {
                    // The error body is read as text for the log.
                    Log.e("Jodidigitbulk", "Response unsuccessful: ${resp.code()}, Error: ${resp.errorBody()?.string()}")  // Log error body
                    Toast.makeText(this@Jodidigitbulk, "Failed to fetch date: Server error ${resp.code()}", Toast.LENGTH_LONG).show()
                }
            }

            // Network or conversion failure: the limits and date keep their previous values.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                Log.e("Jodidigitbulk", "API call failed: ${t.message}", t)
                Toast.makeText(this@Jodidigitbulk, "Network error: ${t.message}", Toast.LENGTH_LONG).show()
            }
        })
    }


}
