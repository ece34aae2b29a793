/*
 * Shows the wallet transaction history fetched from the server in a list with pull-to-refresh.
 * onCreate binds the layout, reads the app key and unique token from SharedPrefObject, and builds
 * the Retrofit ApiInterface, all of which getWalletHistoryData needs before it runs. That method
 * posts a JSON request. On a true status it rebuilds walletTrnList from the transaction_history
 * array and installs a new AdapterWalletTrn; otherwise it toasts the server's message. A fetch
 * starts from onCreate, from each swipe refresh and from onResume.
 */
package com.quaralia.online_kalyan_matka.wallet_manage

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ActivityTransactionBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelWalletTrn
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterWalletTrn

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Transaction : AppCompatActivity() {
    var clickType = 0
    var apiInterface: ApiInterface? = null
    var apikey = ""
    var uniqueTokenKey = ""
    var adapterWalletTrn: AdapterWalletTrn? = null
    var upiSubmitFlag = true

     /**
      * Assigned in onCreate. The response callbacks use it, so it must be set before any fetch
      * starts.
      */
     lateinit var binding: ActivityTransactionBinding
    /**
     * This same list instance is reused across fetches: it is cleared and refilled on each
     * successful response, then handed to the new adapter.
     */
    var walletTrnList: ArrayList<ModelWalletTrn> = ArrayList<ModelWalletTrn>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LocaleUtils.applyLocale(this)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_transaction
        )
        // Both values are read once here and sent in every history request. Later fetches do not
        // read them again.
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        // Created once here and dereferenced with !! in getWalletHistoryData, so this line must
        // run before any fetch.
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        binding.rvWalletHistory.setLayoutManager(LinearLayoutManager(this))


        binding.transactionBackBtn.setOnClickListener {
            onBackPressed()
        }


        // When the connection check fails, no request is sent and only a toast appears.
        if (ViewUtils.checkNetworkConnection(this)) {
            getWalletHistoryData()
        } else {
            ViewUtils.toast("something went wrong", this)
        }


        binding.swipe.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            if (ViewUtils.checkNetworkConnection(
                    applicationContext
                )
            ) {
                getWalletHistoryData()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }
            // The swipe spinner stops at once, without waiting for the response. Progress is shown
            // by binding.loader instead.
            binding.swipe.setRefreshing(false)
        })
    }

    private fun getWalletHistoryData() {
        // The loader is hidden again on every path: both list-size branches, a false status, and
        // onFailure.
        binding.loader.setVisibility(View.VISIBLE)

        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", "Prod")
        jsonObject.addProperty("app_key", apikey)
        jsonObject.addProperty("unique_token", uniqueTokenKey)
        val call = apiInterface!!.apiGetWalletHistory(jsonObject)
        call.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // A response with no body, such as an HTTP error status, is wrapped in an
                // HttpException and passed to onFailure, so it shows the same generic toast.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString
                // Only a true status replaces the list. On false, the previous entries stay on
                // screen and the server's msg is toasted.
                if (status) {
                    // Clearing first makes a refresh replace the entries instead of appending
                    // them. For example, two fetches of 3 rows leave 3 rows, not 6.
                    walletTrnList.clear()
                    val transactionHistory: JsonArray =
                        response.body()!!["transaction_history"].asJsonArray
                    // Each element is read as an object whose transaction_note, insert_date,
                    // amount and transaction_type are taken as strings. They are passed to
                    // ModelWalletTrn in that order.
                    for (i in 0..<transactionHistory.size()) {
                        val jsonobject = transactionHistory[i].asJsonObject
                        val trNote = jsonobject["transaction_note"].asString
                        val insertDate = jsonobject["insert_date"].asString
                        val amount = jsonobject["amount"].asString
                        val trType = jsonobject["transaction_type"].asString

                        val walletItems = ModelWalletTrn(
                            trNote, insertDate, amount, trType
                        )
                        walletTrnList.add(walletItems)
                    }
                    // An empty array shows noDataFound. The adapter below is still replaced, so
                    // stale rows disappear.
                    if (walletTrnList.size == 0) {
                        binding.noDataFound.setVisibility(View.VISIBLE)
                        binding.loader.setVisibility(View.GONE)
                    } else {
                        binding.noDataFound.setVisibility(View.GONE)
                        binding.loader.setVisibility(View.GONE)
                    }

                    // Every successful fetch builds a new adapter around the same list instance.
                    adapterWalletTrn = AdapterWalletTrn(this@Transaction, walletTrnList)
                    binding.rvWalletHistory.setAdapter(adapterWalletTrn)
                    adapterWalletTrn!!.notifyDataSetChanged()
                    binding.loader.setVisibility(View.GONE)
                } else {
                    binding.loader.setVisibility(View.GONE)
                    ViewUtils.toast(msgS, this@Transaction.applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.loader.setVisibility(View.GONE)
                ViewUtils.toast("Something Went Wrong", this@Transaction.applicationContext)
            }
        })
    }


    /**
     * A fetch runs on every resume, including the first one right after onCreate. upiSubmitFlag is
     * reset to true each time.
     */
    override fun onResume() {
        if (ViewUtils.checkNetworkConnection(this)) {
            getWalletHistoryData()
        } else {
            ViewUtils.toast("something went wrong", this)
        }
        upiSubmitFlag = true
        super.onResume()
    }
}
