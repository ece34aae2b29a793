/*
 * Shows the user's win history for one of three game kinds, chosen by the "location" intent extra,
 * over a date range the user picks. onCreate reads the stored key and token, builds the Retrofit
 * service, sets both date labels to today, wires the two pickers and the list, then fetches once
 * at start and again on each Submit tap. Each fetch method clears the shared list, posts the key,
 * token and the two label texts, and on a successful reply refills the list in server order and
 * sets the empty-state and loader views. The pickers reach the request only through the labels, so
 * updateDate must run before any fetch reads them.
 */
package com.quaralia.online_kalyan_matka.side_drawer

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenWinHistoryScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWinHistory
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterWinHistory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenWinHistory : AppCompatActivity() {
    lateinit var binding:ScreenWinHistoryScreenBinding
    /**
     * Filled from shared preferences in onCreate and sent unchanged as app_key and unique_token
     * with every request.
     */
    var apikey: String = ""
    var uniqueTokenKey: String = ""
    /**
     * Set once in onCreate; the fetch methods dereference it with !!, so they must not run before
     * that assignment.
     */
    var apiInterface: ApiInterface? = null
    /**
     * Selects the endpoint: only "mainGame", "starlineGame" and "galidesawar" lead to a fetch, and
     * any other value or a missing extra leaves the list empty at start and on Submit.
     */
    var location: String? = ""
    /**
     * The one list the adapter is built over; fetches clear and refill it in place rather than
     * replacing it, so the adapter keeps seeing the current rows.
     */
    var winHistoryList= arrayListOf<ModelWinHistory>()
    var adapterWinHistory: AdapterWinHistory? = null
    /**
     * Both start at the current moment; the pickers change only year, month and day, and the time
     * of day is dropped when the labels are formatted.
     */
    var fromCalendar: Calendar = Calendar.getInstance()
    var toCalendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding= DataBindingUtil.setContentView(this,R.layout.screen_win_history_screen)
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        location=intent.getStringExtra("location")
        // Runs before the first fetch, so both labels show today's date and the request sent on
        // opening covers a single day.
        updateDate()
        // The From picker writes only into fromCalendar and the To picker only into toCalendar;
        // updateDate rewrites both labels either way. Nothing stops From from being set later than
        // To.
        val fromDateSetListener = OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            fromCalendar[Calendar.YEAR] = year
            // DatePicker months are zero-based like Calendar.MONTH, so no adjustment is needed;
            // picking March stores 2, which updateDate prints as "03".
            fromCalendar[Calendar.MONTH] = monthOfYear
            fromCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDate()
        }

        binding.llFromDatePicker.setOnClickListener {
            val dialog = DatePickerDialog(
                this@ScreenWinHistory,
                AlertDialog.THEME_HOLO_LIGHT, fromDateSetListener,
                fromCalendar[Calendar.YEAR],
                fromCalendar[Calendar.MONTH],
                fromCalendar[Calendar.DAY_OF_MONTH])
            // Days after today cannot be chosen; there is no lower limit.
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()
        }


        val toDateSetListener =
            OnDateSetListener { view, year, month, dayOfMonth ->
                toCalendar[Calendar.YEAR] = year
                toCalendar[Calendar.MONTH] = month
                toCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateDate()
            }
        binding.llToDatePicker.setOnClickListener {
            val dialog = DatePickerDialog(
                this,
                AlertDialog.THEME_HOLO_LIGHT,
                toDateSetListener,
                toCalendar[Calendar.YEAR],
                toCalendar[Calendar.MONTH],
                toCalendar[Calendar.DAY_OF_MONTH])
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()

        }
        // The adapter must be attached before the dispatch below, because every fetch method calls
        // adapterWinHistory with !!.
        binding.rvWinHistory.layoutManager=LinearLayoutManager(this)
        adapterWinHistory= AdapterWinHistory(this,winHistoryList)
        binding.rvWinHistory.adapter=adapterWinHistory
        // Without a connection, only a toast appears and the list stays empty until Submit is
        // tapped again.
        if (location=="mainGame"){
            if (ViewUtils.checkNetworkConnection(applicationContext)){
                mainGameWinHistory()
            }else{
                ViewUtils.toast("something went wrong",applicationContext)
            }
        }else if (location=="starlineGame"){
            if (ViewUtils.checkNetworkConnection(applicationContext)){
                starlineWinHistory()
            }else{
                ViewUtils.toast("something went wrong",applicationContext)
            }
        }else if (location=="galidesawar"){
            if (ViewUtils.checkNetworkConnection(applicationContext)){
                desawarWinHistory()
            }else{
                ViewUtils.toast("something went wrong",applicationContext)
            }
        }
        binding.winHistoryBackBtn.setOnClickListener { onBackPressed() }
        // Repeats the opening dispatch using the current label texts; each tap enqueues a new
        // request without cancelling one still in flight.
        binding.btnWinHistorySubmit.setOnClickListener {
            if (location=="mainGame"){
                if (ViewUtils.checkNetworkConnection(applicationContext)){
                    mainGameWinHistory()
                }else{
                    ViewUtils.toast("something went wrong",applicationContext)
                }
            }else if (location=="starlineGame"){
                if (ViewUtils.checkNetworkConnection(applicationContext)){
                    starlineWinHistory()
                }else{
                    ViewUtils.toast("something went wrong",applicationContext)
                }
            }else if (location=="galidesawar"){
                if (ViewUtils.checkNetworkConnection(applicationContext)){
                    desawarWinHistory()
                }else{
                    ViewUtils.toast("something went wrong",applicationContext)
                }
            }
        }
    }

    /**
     * Clears the list first and shows the empty-state view and the loader together while waiting,
     * so stale rows from an earlier range never remain on screen.
     */
    private fun starlineWinHistory() {
        winHistoryList.clear()
        adapterWinHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility=View.VISIBLE
        binding.loader.visibility=View.VISIBLE
        val winHistoryObj=JsonObject()
        winHistoryObj.addProperty("env_type", "Prod")
        winHistoryObj.addProperty("app_key", apikey)
        winHistoryObj.addProperty("unique_token", uniqueTokenKey)
        // The range is taken from the label text, not the calendars, so the server receives
        // dd-MM-yyyy strings.
        winHistoryObj.addProperty("date_from", binding.whFromDatePicker.text.toString())
        winHistoryObj.addProperty("date_to", binding.whToDatePicker.text.toString())
        val call: Call<JsonObject> = apiInterface!!.apiGetStarlineWinHistory(winHistoryObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Retrofit leaves the body null for non-2xx replies, so an error status is handled
                // by onFailure and shows the generic toast.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // Reading the body assumes the server returned status and msg. A missing field
                // throws here, on the main thread.
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                // A false status toasts the server's msg; the list stays empty from the earlier
                // clear and the empty-state view stays visible.
                if (status) {
                    val winData = response.body()!!["win_data"].asJsonArray
                    // Rows keep the server's order. The adapter is told about each new position as
                    // it is added.
                    // Cleared again: a second request sent before this reply came fills the same list.
                    winHistoryList.clear()
                    adapterWinHistory!!.notifyDataSetChanged()
                    // The list is empty when the loop starts, so i is also the new row's position;
                    // three rows are announced as insertions at 0, 1 and 2.
                    for (i in 0 until winData.size()) {
                        val winObject = winData[i].asJsonObject
                        val amount = winObject["amount"].asString
                        val trNote = winObject["transaction_note"].asString
                        val txReqNo = winObject["tx_request_number"].asString
                        val winningDate = winObject["wining_date"].asString
                        // The constructor takes note, amount, date and request number, which is
                        // not the order the fields are read above.
                        val winModel = ModelWinHistory(trNote, amount,  winningDate,txReqNo)
                        winHistoryList.add(winModel)
                        adapterWinHistory!!.notifyItemInserted(i)
                    }
                    // A true status with an empty win_data array leaves the empty-state view
                    // showing.
                    if (winHistoryList.size==0){
                        binding.noDataFound.visibility=View.VISIBLE
                        binding.loader.visibility=View.GONE
                    }else{
                        binding.noDataFound.visibility=View.GONE
                        binding.loader.visibility=View.GONE
                    }
                    binding.loader.visibility=View.GONE
                } else {
                    ViewUtils.toast(msg, this@ScreenWinHistory)
                    binding.loader.visibility=View.GONE
                }
            }

            // Hides only the loader; the empty-state view set visible when the request began stays
            // shown.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Same flow as starlineWinHistory, differing only in the endpoint called.
     */
    private fun desawarWinHistory() {
        winHistoryList.clear()
        adapterWinHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility=View.VISIBLE
        binding.loader.visibility=View.VISIBLE
        val winHistoryObj=JsonObject()
        winHistoryObj.addProperty("env_type", "Prod")
        winHistoryObj.addProperty("app_key", apikey)
        winHistoryObj.addProperty("unique_token", uniqueTokenKey)
        winHistoryObj.addProperty("date_from", binding.whFromDatePicker.text.toString())
        winHistoryObj.addProperty("date_to", binding.whToDatePicker.text.toString())
        // The request body is identical to the other two fetches; only this service method
        // changes.
        val call: Call<JsonObject> = apiInterface!!.apiGaliDisswarWiningHistoryData(winHistoryObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    val winData = response.body()!!["win_data"].asJsonArray
                    winHistoryList.clear()
                    adapterWinHistory!!.notifyDataSetChanged()
                    for (i in 0 until winData.size()) {
                        val winObject = winData[i].asJsonObject
                        val amount = winObject["amount"].asString
                        val trNote = winObject["transaction_note"].asString
                        val txReqNo = winObject["tx_request_number"].asString
                        val winningDate = winObject["wining_date"].asString
                        val winModel = ModelWinHistory(trNote, amount, winningDate, txReqNo)
                        winHistoryList.add(winModel)
                        adapterWinHistory!!.notifyItemInserted(i)

                    }
                    if (winHistoryList.size==0){
                        binding.noDataFound.visibility=View.VISIBLE
                        binding.loader.visibility=View.GONE
                    }else{
                        binding.noDataFound.visibility=View.GONE
                        binding.loader.visibility=View.GONE
                    }
                    binding.loader.visibility=View.GONE
                } else {
                    ViewUtils.toast(msg, this@ScreenWinHistory)
                    binding.loader.visibility=View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    /**
     * Same flow as starlineWinHistory, used for the "mainGame" location.
     */
    private fun mainGameWinHistory() {
        winHistoryList.clear()
        adapterWinHistory!!.notifyDataSetChanged()
        binding.noDataFound.visibility=View.VISIBLE
        binding.loader.visibility=View.VISIBLE
        val winHistoryObj=JsonObject()
        winHistoryObj.addProperty("env_type", "Prod")
        winHistoryObj.addProperty("app_key", apikey)
        winHistoryObj.addProperty("unique_token", uniqueTokenKey)
        winHistoryObj.addProperty("date_from", binding.whFromDatePicker.text.toString())
        winHistoryObj.addProperty("date_to", binding.whToDatePicker.text.toString())
        // The endpoint for the "mainGame" location; the rest of this method matches the other two
        // fetches.
        val call: Call<JsonObject> = apiInterface!!.apiGetWinHistory(winHistoryObj)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msg = response.body()!!["msg"].asString
                if (status) {
                    val winData = response.body()!!["win_data"].asJsonArray
                    winHistoryList.clear()
                    adapterWinHistory!!.notifyDataSetChanged()
                    for (i in 0 until winData.size()) {
                        val winObject = winData[i].asJsonObject
                        val amount = winObject["amount"].asString
                        val trNote = winObject["transaction_note"].asString
                        val txReqNo = winObject["tx_request_number"].asString
                        val winningDate = winObject["wining_date"].asString
                        val winModel = ModelWinHistory(trNote, amount, winningDate, txReqNo)
                        winHistoryList.add(winModel)
                        adapterWinHistory!!.notifyItemInserted(i)
                    }
                    if (winHistoryList.size==0){
                        binding.noDataFound.visibility=View.VISIBLE
                        binding.loader.visibility=View.GONE
                    }else{
                        binding.noDataFound.visibility=View.GONE
                        binding.loader.visibility=View.GONE
                    }
                    binding.loader.visibility=View.GONE
                } else {
                    ViewUtils.toast(msg, this@ScreenWinHistory)
                    binding.loader.visibility=View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.loader.visibility=View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
}


    /**
     * Rewrites both labels from the two calendars, and these labels are what the fetches send;
     * Locale.US keeps the digits and layout fixed whatever locale LocaleUtils applied, and a
     * zero-based January prints as "01".
     */
    private fun updateDate() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.whFromDatePicker.text=sdf.format(fromCalendar.time)
        binding.whToDatePicker.text=sdf.format(toCalendar.time)
        }

}
