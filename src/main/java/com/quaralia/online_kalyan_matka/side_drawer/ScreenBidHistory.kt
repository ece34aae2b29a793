/*
 * Shows the user's bid history for one of three game kinds, over a date range picked in two date
 * dialogs. The "location" intent extra chooses the game kind. onCreate reads the stored app key
 * and token and builds the Retrofit interface. It then puts today in both date labels, attaches
 * the shared list to the adapter, and loads once if the network check passes. The submit button
 * repeats that load. Each of the three loaders clears the shared list and posts a JSON body whose
 * bid_from and bid_to come straight from the label text. On success it refills the list row by
 * row, so the labels, kept in step with the two calendars by updateDate, are the only source of
 * the dates sent.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenBidHistoryScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelBidHistory
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterBidHistory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenBidHistory : AppCompatActivity() {

    /**
     * Inflated in onCreate through DataBindingUtil, and every loader and callback reaches views
     * through it, so none of them may run before setContentView.
     */
    lateinit var binding : ScreenBidHistoryScreenBinding

    /**
     * Filled from SharedPrefObject in onCreate and sent as app_key in every request body; it stays
     * empty until then.
     */
    var apikey = ""
    /**
     * Sent as unique_token in each request, and read only once in onCreate.
     */
    var uniqueTokenKey = ""
    /**
     * Chooses the endpoint: mainGame, starlineGame or galidesawar. Any other value, including the
     * "default" fallback, loads nothing on open, and the submit button does nothing.
     */
    var location: String? = ""
    /**
     * Created in onCreate. The loaders dereference it with !!, so they depend on onCreate having
     * run first.
     */
    var apiInterface: ApiInterface? = null
    /**
     * The one list given to the adapter. Loaders empty and refill it in place and then notify the
     * adapter, rather than assigning a new list.
     */
    var bidHistoryList = ArrayList<ModelBidHistory>()
    var adapterBidHistory : AdapterBidHistory? = null

    /**
     * Both calendars start at the moment the activity is created, so the first load covers today
     * to today. The date listeners change them, and updateDate turns them back into label text.
     */
    var fromCalendar: Calendar = Calendar.getInstance()
    var toCalendar: Calendar = Calendar.getInstance()

    /**
     * Order matters here. The locale is applied before inflating, and the credentials and
     * apiInterface are set before the first loader is called near the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_bid_history_screen)

        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")

        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        //location variable which is we are getting previous activity
        location = intent.getStringExtra("location") ?: "default"

        // Locale.US fixes the digits and pattern whatever app locale was applied, so day 5 of the
        // third month renders as 05-03 followed by the four-digit year. The server receives
        // exactly this text.
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.bhFromDatePicker.text = sdf.format(fromCalendar.time)
        binding.bhToDatePicker.text = sdf.format(toCalendar.time)

        //start date picker function
        val fromDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            fromCalendar.set(Calendar.YEAR, year)
            // The picker's month is zero-based, like Calendar.MONTH, so it is stored unchanged:
            // month 2 means the third month in both.
            fromCalendar.set(Calendar.MONTH, month)
            fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Only refreshes the labels; no request is sent until the submit button is pressed.
            updateDate()
        }

        binding.llFromDatePicker.setOnClickListener {
            // The dialog opens on the calendar's current value, so reopening it shows the day
            // chosen last.
            val datePickerDialog = DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, fromDateSetListener, fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH), fromCalendar.get(
                Calendar.DAY_OF_MONTH))
            // Caps the picker at the current moment so no future day can be chosen; there is no
            // lower limit.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        //end date picker function
        val toDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            toCalendar.set(Calendar.YEAR, year)
            toCalendar.set(Calendar.MONTH, month)
            toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // updateDate rewrites both labels, so after either listener runs, both labels match
            // their calendars.
            updateDate()
        }

        binding.llToDatePicker.setOnClickListener {
            val datePickerDialog = DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, toDateSetListener, toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH), toCalendar.get(
                Calendar.DAY_OF_MONTH))
            // Same cap as the start picker, applied on its own to the end date.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }


        //place the adapter here
        binding.rvBidHistory.layoutManager = LinearLayoutManager(this)
        // The !! cannot fail because the ?: fallback above always gives location a value. The
        // adapter also receives the game kind.
        adapterBidHistory = AdapterBidHistory(this,bidHistoryList,location!! )
        binding.rvBidHistory.adapter = adapterBidHistory

        //main game bid history refer screen
        if (location == "mainGame"){

            if (ViewUtils.checkNetworkConnection(applicationContext)){
                mainGameBidHistoryData()
            }else{
                ViewUtils.toast("something went wrong", applicationContext)
            }

            //start line game history data refer request
        }else if (location == "starlineGame"){

            if (ViewUtils.checkNetworkConnection(applicationContext)){
                starlineBidHistory()
            }else{
                ViewUtils.toast("something went wrong", applicationContext)
            }

        }else if (location == "galidesawar"){
            if (ViewUtils.checkNetworkConnection(applicationContext)){
               desawarBidHistory()
            }else{
                ViewUtils.toast("something went wrong", applicationContext)
            }
        }

        //onclick back button
        binding.bhBackBtn.setOnClickListener { onBackPressed() }


        // Reruns the same branch as the first load, using whatever dates the labels show now.
        binding.btnBidHistorySubmit.setOnClickListener{

            //reload main game bid history for the selected dates
            if (location == "mainGame"){

                if (ViewUtils.checkNetworkConnection(applicationContext)){
                    mainGameBidHistoryData()
                }else{
                    ViewUtils.toast("something went wrong", applicationContext)
                }

                //start line game history data refer request
            }else if (location == "starlineGame"){

                if (ViewUtils.checkNetworkConnection(applicationContext)) {
                    starlineBidHistory()
                } else {
                    ViewUtils.toast("something went wrong", applicationContext)
                }
            }else if (location == "galidesawar"){
                if (ViewUtils.checkNetworkConnection(applicationContext)) {
                    desawarBidHistory()
                } else {
                    ViewUtils.toast("something went wrong", applicationContext)
                }
            }
        }
    }

    // fetches starline bid history for the selected date range
    private fun starlineBidHistory()
    {
        // Clears old rows and shows both the no-data view and the loader before sending. A failed
        // reply or a false status therefore leaves the screen showing no data rather than stale
        // rows.
        bidHistoryList.clear()
        adapterBidHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE

        //start line bid history request body
        val bidHistoryObj = JsonObject()
        // The body fields are the same in all three loaders; only the ApiInterface method called
        // differs.
        bidHistoryObj.addProperty("env_type", "Prod")
        bidHistoryObj.addProperty("app_key",apikey)
        bidHistoryObj.addProperty("unique_token", uniqueTokenKey)
        // Dates come from the label text, not the calendars, so the pattern used in updateDate is
        // the one the server must parse.
        bidHistoryObj.addProperty("bid_from", binding.bhFromDatePicker.text.toString())
        bidHistoryObj.addProperty("bid_to", binding.bhToDatePicker.text.toString())

        val call = apiInterface!!.apiGetStarlineBidHistory(bidHistoryObj)

        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, which is why they touch views directly.
        call.enqueue(object: Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>)
            {
                // Retrofit gives a null body for non-2xx replies. Such replies are wrapped in
                // HttpException and sent to onFailure, which hides the loader and shows the
                // generic toast.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // Expects status and msg in every reply; msg is shown only when status is false.
                val status = response.body()!!.get("status").asBoolean
                val msgStr = response.body()!!.get("msg").asString

                if (status)
                {
                    val bidData = response.body()!!.get("bid_data").asJsonArray

                    // Cleared again: a second request sent before this reply came fills the same list.
                    bidHistoryList.clear()
                    adapterBidHistory!!.notifyDataSetChanged()
                    // The list was just emptied, so index i equals the new row's position and
                    // notifyItemInserted(i) matches it. For example, three entries notify
                    // positions 0, 1 and 2.
                    for (i in 0 until bidData.size()) {
                        val bidObject = bidData.get(i).asJsonObject

                        // Every field is read as a string, points included. The values go to
                        // ModelBidHistory by position in the order name, pana, session, date,
                        // points, digits, close digits, so pana comes second though it is read
                        // fourth.
                        val bidGameName = bidObject.get("game_name").asString
                        val bidSession = bidObject.get("session").asString
                        val bidDate = bidObject.get("bid_date").asString
                        val bidPana = bidObject.get("pana").asString
                        val bidPoint = bidObject.get("points").asString
                        val bidDigit = bidObject.get("digits").asString
                        val bidCloseDigit = bidObject.get("closedigits").asString

                        val bidModel = ModelBidHistory(
                            bidGameName,
                            bidPana,
                            bidSession,
                            bidDate,
                            bidPoint,
                            bidDigit,
                            bidCloseDigit
                        )

                        bidHistoryList.add(bidModel)
                        adapterBidHistory!!.notifyItemInserted(i)
                    }

                    // With status true and an empty bid_data array, the no-data view stays; any
                    // rows hide it. The loader is hidden on every path.
                    if (bidHistoryList.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    } else {
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                    }
                    binding.loader.visibility = View.GONE

                }else{
                    // Shows the server's own message. The loader is hidden, but the no-data view
                    // set at the start stays visible.
                    ViewUtils.toast(msgStr,this@ScreenBidHistory)
                    binding.loader.visibility = View.GONE
                }

            }

            // Reached on network errors and, through the check above, on replies without a body.
            // The list was already cleared before sending, so no stale rows remain.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }


        })
    }

    //desawar game bid history
    private fun desawarBidHistory()
    {

        // Same flow as starlineBidHistory with a different endpoint. A change to the body or the
        // parsing has to be made in all three loaders to keep them alike.
        bidHistoryList.clear()
        adapterBidHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE
        val bidHistoryObj = JsonObject()
        bidHistoryObj.addProperty("env_type", "Prod")
        bidHistoryObj.addProperty("app_key",apikey)
        bidHistoryObj.addProperty("unique_token", uniqueTokenKey)
        bidHistoryObj.addProperty("bid_from", binding.bhFromDatePicker.text.toString())
        bidHistoryObj.addProperty("bid_to", binding.bhToDatePicker.text.toString())

        // Endpoint for the galidesawar location; its reply is parsed with the same field names as
        // the other two.
        val call = apiInterface!!.apiGaliDisswarBidHistoryData(bidHistoryObj)
        call.enqueue(object: Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>)
            {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!.get("status").asBoolean
                val msgStr = response.body()!!.get("msg").asString

                if (status)
                {
                    val bidData = response.body()!!.get("bid_data").asJsonArray

                    // Cleared again for the same reason as in the starline loader, since an
                    // earlier request may have filled the list.
                    bidHistoryList.clear()
                    adapterBidHistory!!.notifyDataSetChanged()
                    for (i in 0 until bidData.size()) {
                        val bidObject = bidData.get(i).asJsonObject
                        val bidGameName = bidObject.get("game_name").asString
                        val bidSession = bidObject.get("session").asString
                        val bidDate = bidObject.get("bid_date").asString
                        val bidPana = bidObject.get("pana").asString
                        val bidPoint = bidObject.get("points").asString
                        val bidDigit = bidObject.get("digits").asString
                        val bidCloseDigit = bidObject.get("closedigits").asString
                        val bidModel = ModelBidHistory(
                            bidGameName,
                            bidPana,
                            bidSession,
                            bidDate,
                            bidPoint,
                            bidDigit,
                            bidCloseDigit
                        )
                        bidHistoryList.add(bidModel)
                        // Position i lines up with the list only because of the clear just before
                        // the loop.
                        adapterBidHistory!!.notifyItemInserted(i)
                    }


                    if (bidHistoryList.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    } else {
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                    }
                    binding.loader.visibility = View.GONE

                }else{
                    ViewUtils.toast(msgStr,this@ScreenBidHistory)
                    binding.loader.visibility = View.GONE
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }


        })
    }

    // fetches main game bid history for the selected date range
    private fun mainGameBidHistoryData()
    {
        // Used for location mainGame, both on open and on submit.
        bidHistoryList.clear()
        adapterBidHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE

        //main game bid history request body
        val bidHistoryObj = JsonObject()
        bidHistoryObj.addProperty("env_type", "Prod")
        bidHistoryObj.addProperty("app_key",apikey)
        bidHistoryObj.addProperty("unique_token", uniqueTokenKey)
        bidHistoryObj.addProperty("bid_from", binding.bhFromDatePicker.text.toString())
        bidHistoryObj.addProperty("bid_to", binding.bhToDatePicker.text.toString())

        // This call is the only line that differs from the other two loaders.
        val call = apiInterface!!.apiGetBidHistory(bidHistoryObj)

        call.enqueue(object: Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>)
            {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!.get("status").asBoolean
                val msgStr = response.body()!!.get("msg").asString

                if (status)
                {
                    val bidData = response.body()!!.get("bid_data").asJsonArray

                    bidHistoryList.clear()
                    adapterBidHistory!!.notifyDataSetChanged()
                    for (i in 0 until bidData.size()) {
                        val bidObject = bidData.get(i).asJsonObject
                        val bidGameName = bidObject.get("game_name").asString
                        val bidSession = bidObject.get("session").asString
                        val bidDate = bidObject.get("bid_date").asString
                        val bidPana = bidObject.get("pana").asString
                        val bidPoint = bidObject.get("points").asString
                        val bidDigit = bidObject.get("digits").asString
                        val bidCloseDigit = bidObject.get("closedigits").asString
                        val bidModel = ModelBidHistory(
                            bidGameName,
                            bidPana,
                            bidSession,
                            bidDate,
                            bidPoint,
                            bidDigit,
                            bidCloseDigit
                        )
                        bidHistoryList.add(bidModel)
                        // As in the other loaders, the clear above makes i the inserted row's
                        // position.
                        adapterBidHistory!!.notifyItemInserted(i)
                    }


                    if (bidHistoryList.size == 0) {
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.loader.visibility = View.GONE
                    } else {
                        binding.noDataFound.visibility = View.GONE
                        binding.loader.visibility = View.GONE
                    }
                    binding.loader.visibility = View.GONE

                }else{
                    ViewUtils.toast(msgStr,this@ScreenBidHistory)
                    binding.loader.visibility = View.GONE
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong",applicationContext)
            }


        })
    }

    /**
     * Called from both date listeners. It uses the same pattern as onCreate, so the labels and the
     * request fields always share one format.
     */
    private fun updateDate() {
        val myFormat = "dd-MM-yyyy" // mention the format you need
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.bhFromDatePicker.text = sdf.format(fromCalendar.time)
        binding.bhToDatePicker.text = sdf.format(toCalendar.time)
    }

}
