/*
 * Loads a list of notices from the server and shows them in a pull-to-refresh list. onCreate reads
 * the app key and unique token from SharedPrefObject, creates the Retrofit interface, and starts a
 * load only when the network check passes. getNoticeData posts those values, then rebuilds the
 * shared noticeList from the response and binds a new AdapterNotice to it. It also stores the
 * newest insert_date in the private "notice_prefs" file when any listed date differs from the
 * stored one. A separate method registers a high-importance notification channel on Android 8.0
 * and later.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenNotificationScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelNotice
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterNotice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScreenNotification : AppCompatActivity() {

    private lateinit var binding: ScreenNotificationScreenBinding
    private lateinit var apiInterface: ApiInterface
    /**
     * Filled from SharedPrefObject in onCreate before any request, and sent as app_key and
     * unique_token in every notice request.
     */
    private var apikey = ""
    private var uniqueTokenKey = ""
    /**
     * Cleared and refilled on each successful response, so a refresh replaces the list instead of
     * adding to it.
     */
    private val noticeList = ArrayList<ModelNotice>()
    private lateinit var adapterNotice: AdapterNotice
    /**
     * Key inside the "notice_prefs" file that holds the insert_date string recorded after the
     * previous load.
     */
    private val PREF_LAST_NOTICE_DATE = "last_notice_date"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated.
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_notification_screen)
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        binding.notificationBackBtn.setOnClickListener {
            onBackPressed()
        }


        binding.rvNotification.layoutManager = LinearLayoutManager(this)
        // With no connection only a toast is shown, the loader stays hidden and the list stays
        // empty.
        if (ViewUtils.checkNetworkConnection(applicationContext)) getNoticeData()
        else ViewUtils.toast("something went wrong", applicationContext)
        binding.swipe.setOnRefreshListener {

            if (ViewUtils.checkNetworkConnection(applicationContext)) getNoticeData()
            else ViewUtils.toast("something went wrong", applicationContext)

            // The swipe spinner stops as soon as the request is queued, while the loader view
            // stays visible until the callback hides it.
            binding.swipe.isRefreshing = false
        }
    }

    private fun getNoticeData() {
        // Every callback path hides this loader again: success, status false, parse exception and
        // failure.
        binding.loader.visibility = View.VISIBLE
        val noticeObj = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
        }
        apiInterface.apiGetNotification(noticeObj).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                try {
                    // A null body or a missing or mistyped field throws here, and the catch below
                    // turns it into a "Parse error" toast. Because "msg" is read before status is
                    // checked, a missing "msg" fails a successful response too.
                    val status = response.body()!!["status"].asBoolean
                    val errorMsg = response.body()!!["msg"].asString
                    if (status) {
                        noticeList.clear()
                        val noticeData = response.body()!!["notices"].asJsonArray

                        val prefs = getSharedPreferences("notice_prefs", MODE_PRIVATE)
                        // Defaults to "" when nothing is stored, so on the first load any item
                        // with a non-empty date counts as new.
                        val lastNoticeDate = prefs.getString(PREF_LAST_NOTICE_DATE, "")

                        var newNoticeFound = false
                        var latestDate: String? = null

                        for (i in 0 until noticeData.size()) {
                            val jsonobject = noticeData[i].asJsonObject
                            val noticeTitle = jsonobject["notice_title"].asString
                            val noticeDesc = jsonobject["notice_msg"].asString
                            val insertDate = jsonobject["insert_date"].asString
                            val noticeItems = ModelNotice(
                                noticeTitle, noticeDesc, insertDate
                            )
                            noticeList.add(noticeItems)

                            // The first date in server order, the newest, is the one saved when any
                            // listed date differs from the stored one.
                            if (latestDate == null) latestDate = insertDate
                            // A single differing item is enough to set the flag. With stored "A"
                            // and server dates ["B","A"], "B" is saved. With ["A","A"], nothing is
                            // written. With stored "B" and ["B","A"], "A" differs, so "B" is
                            // written again.
                            if (insertDate != lastNoticeDate) {
                                newNoticeFound = true
                            }
                        }

                        // Save the latest insert date
                        if (newNoticeFound && latestDate != null) {
                            prefs.edit().putString(PREF_LAST_NOTICE_DATE, latestDate).apply()
                        }

                        // An empty "notices" array shows the noDataFound view.
                        if (noticeList.size > 0) {
                            binding.noDataFound.visibility = View.GONE
                            binding.loader.visibility = View.GONE
                        } else {
                            binding.noDataFound.visibility = View.VISIBLE
                            binding.loader.visibility = View.GONE
                        }

                        // A new adapter is built on every successful response, so the list always
                        // matches noticeList.
                        adapterNotice = AdapterNotice(this@ScreenNotification, noticeList)
                        binding.rvNotification.adapter = adapterNotice
                        adapterNotice.notifyDataSetChanged()
                        binding.loader.visibility = View.GONE
                    } else {
                        ViewUtils.toast(errorMsg, this@ScreenNotification)
                        binding.loader.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding.loader.visibility = View.GONE
                    ViewUtils.toast("Parse error", applicationContext)
                }
            }

            // Called for network or conversion errors where no response is available.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })

    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id "notice_channel" is what notifications must name to use this channel.
            // Registering an id that already exists does not change its importance.
            val channel = NotificationChannel("notice_channel", "Notices", NotificationManager.IMPORTANCE_HIGH)
            channel.description = "App Notices"
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(channel)
        }
    }
}
