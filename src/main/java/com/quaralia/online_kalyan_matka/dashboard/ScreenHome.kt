/*
 * Runs the app's main dashboard screen. On creation it reads the saved keys and user details,
 * connects every header, drawer and bottom-navigation control to its target screen, and starts the
 * network loads. getDashboardData posts the saved app key and token, fills the game list and many
 * status fields from the reply, and then calls verifyAppAllConditions. That method uses those
 * fields to hide betting entries, leave for the maintenance or sign-in screen, or show an update
 * dialog. fetchUserWalletBalance refreshes the shown balance on its own, and both loads repeat
 * from onResume, so one-shot flags keep the redirects and the update prompt from firing more than
 * once per activity instance.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.NoticeWorker
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.databinding.ScreenHomeBinding
import com.quaralia.online_kalyan_matka.gali_desawar.ScreenGaliDesawarManage
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.molde_classes.ModelSlider
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.side_drawer.ScreenBidHistory
import com.quaralia.online_kalyan_matka.side_drawer.ScreenGameRates
import com.quaralia.online_kalyan_matka.side_drawer.ScreenHowToPlay
import com.quaralia.online_kalyan_matka.side_drawer.ScreenSideChart
import com.quaralia.online_kalyan_matka.side_drawer.ScreenUserProfile
import com.quaralia.online_kalyan_matka.side_drawer.ScreenWinHistory
import com.quaralia.online_kalyan_matka.starline_manage.ScreenStarlineManage
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.quaralia.online_kalyan_matka.view_adapters.AdapterDashboardGame
import com.quaralia.online_kalyan_matka.view_adapters.AdapterSlider
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletAddFund
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletManage
import com.quaralia.online_kalyan_matka.wallet_manage.ScreenWalletWithdrawFund
import com.vdurmont.semver4j.Semver

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ScreenHome : AppCompatActivity() {

    lateinit var binding: ScreenHomeBinding
    var adapterSlider: AdapterSlider? = null
    /**
     * Rows shown by the game RecyclerView. The list is cleared and refilled on each successful
     * dashboard reply, and a new AdapterDashboardGame wraps it every time.
     */
    var mainGameList: ArrayList<ModelDashboardGame> = ArrayList()
    var mainGameAdapterDashboardGame: AdapterDashboardGame? = null
    var apiInterface: ApiInterface? = null
    var sliderList: ArrayList<ModelSlider> = ArrayList()
    var apikey = ""
    /**
     * Read from the app-key store under "UniqueToken". updateAppDialog only builds its dialog
     * while this is "1", and it writes "0" back before showing it, so the prompt appears once
     * until that stored value is "1" again.
     */
    private var updateFlag = ""
    /**
     * Sent as "unique_token" in every request body, next to apikey as "app_key".
     */
    var uniqueTokenKey = ""
    /**
     * Filled from "app_link" in the dashboard reply. It is used as the id in the store URI for
     * rating and updating, and it is appended to the share text.
     */
    var appLink = ""
    private var walletPollingJob: Job? = null
    private val pollingInterval: Long = 30000 // 30 seconds
    var shareMsg = ""
    private var packName = ""
    /**
     * Last balance written to the view. fetchUserWalletBalance only touches the view when the
     * server value differs from this one.
     */
    private var walletBalance: Int = 0
    /**
     * "0" makes verifyAppAllConditions hide the betting-related entries, and any other value shows
     * them. The same value is passed to each new game adapter.
     */
    var bettingStatus = ""
    /**
     * "1" sends the user to the maintenance screen carrying maintenanceMsg.
     */
    var maintenanceMsgStatus = ""
    var maintenanceMsg = ""
    /**
     * Both version strings are compared against the installed versionName with Semver, in
     * verifyAppAllConditions and again in updateAppDialog.
     */
    var minAppVersion = ""
    var currentAppVersion = ""
    var linkBtnText = ""
    var actionBtnText: String? = null
    /**
     * Server withdraw flag from "withdraw_status", forwarded as the "withdrawStatus" extra to the
     * wallet and withdraw screens.
     */
    var withdrawStatus = ""
    /**
     * "0" clears the saved preferences and opens sign-in.
     */
    var accountBlockStatus = ""
    var logoutStatus = ""
    var securityPinStatus = ""
    var updateMsg = ""
    var deviceId = ""
    var checkStatus = true
    /**
     * Set false after the first update-dialog request, so later reloads in this instance never
     * request it again, even when updateAppDialog skipped showing it.
     */
    var flag = true
    /**
     * These work like flag and limit the maintenance redirect and the block logout to one run
     * each, because verifyAppAllConditions runs after every successful reload.
     */
    private var maintenanceFlag = true
    private var acBlockFlag = true
    var withdrawTimeStatus: String? = ""
    /**
     * Value of "transfer_point_status", forwarded to the wallet screen as "trPointStatus". It
     * stays null until the first successful dashboard reply.
     */
    var transferPointStatus: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LocaleUtils.applyLocale(this)



        binding = DataBindingUtil.setContentView(this, R.layout.screen_home)
        binding.dasLayout.bottomnavigation.background = null     // Ensure no background
        askNotificationPermission()
        // Each onCreate enqueues a fresh one-time NoticeWorker with no delay. The request is not
        // unique, so every recreation of the activity adds another run.
        scheduleNoticeWorker()
        packName = this.applicationInfo.packageName
        apikey = SharedPrefObject.getAppKey(this, "AppKey")
        updateFlag = SharedPrefObject.getAppKey(this, "UniqueToken")
        // Both this and updateFlag use the key "UniqueToken", but through getPref and getAppKey,
        // and they play different roles: this value is sent to the server, while updateFlag gates
        // the update dialog.
        uniqueTokenKey = SharedPrefObject.getPref(this, "UniqueToken")
        binding.dasLayout.imageSlider.visibility = View.GONE
        // The fallbacks "Guest" and a blank mobile fill the drawer header until a dashboard reply
        // supplies the real values and saves them.
        var savedName: String? = SharedPrefObject.getPref(this, "userName")
        if (savedName == null) savedName = "Guest"
        var savedMobile: String? = SharedPrefObject.getPref(this, "userMobile")
        if (savedMobile == null) savedMobile = ""
        // The intro video plays on every creation until its completion or the close button stores
        // "yes". The llAppIntro drawer item replays it at any time, whatever the stored value.
        val isShown = SharedPrefObject.getPref(this, "isHomeVideoShown")
        if (isShown != "yes") {
            showHomeVideo()
        }

        binding.sideBarLayout.llAppIntro.setOnClickListener {
            showHomeVideo()
        }
        binding.sideBarLayout.tvUserName.text = savedName
        binding.sideBarLayout.tvUserMobile.text = savedMobile

        binding.sideBarLayout.languagepage.setOnClickListener {

            val intent = Intent(this, Screenlanguage::class.java)
            startActivity(intent)
        }


        val appName = resources.getString(R.string.app_name)
        withdrawTimeStatus = intent.getStringExtra("withdrawStatus")

        // Initialize Retrofit API
        apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        // Get device ID
        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // Setup RecyclerView
        binding.dasLayout.rvMainGame.layoutManager = LinearLayoutManager(applicationContext)

        // Check network and fetch data
        if (ViewUtils.checkNetworkConnection(this)) {
            // Both requests are asynchronous and independent, so their callbacks update the views
            // in whatever order the replies arrive. onResume, which runs right after onCreate,
            // starts both again.
            fetchUserWalletBalance()
            getDashboardData()

        } else {
            ViewUtils.toast("something went wrong", this)
        }


        // The wallet request has not answered yet, so this writes the initial 0.
        // fetchUserWalletBalance overwrites it once a different server value arrives.
        binding.dasLayout.realwbalance.text = walletBalance.toString()


        // Side Drawer Open
        binding.dasLayout.hamburgerIcon.setOnClickListener {
            // The drawer slides in from the left edge, where the sideBarLayout views live.
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }

        // Header Layout Control
        binding.dasLayout.notification.setOnClickListener {
            val notificationIntent = Intent(this, ScreenNotification::class.java)
            startActivity(notificationIntent)
        }
        // Opens the wallet with the saved name and mobile plus the two server flags. The flags
        // keep their initial values if no dashboard reply has arrived yet.
        binding.dasLayout.walletLogo.setOnClickListener {
            val walletIntent = Intent(this, ScreenWalletManage::class.java)
            walletIntent.putExtra("userName", SharedPrefObject.getPref(this, "userName"))
            walletIntent.putExtra("userMobile", SharedPrefObject.getPref(this, "userMobile"))
            walletIntent.putExtra("trPointStatus", transferPointStatus)
            walletIntent.putExtra("withdrawStatus", withdrawStatus)
            startActivity(walletIntent)
        }

        binding.dasLayout.llStarline.setOnClickListener {
            val starlineIntent = Intent(this, ScreenStarlineManage::class.java)
            startActivity(starlineIntent)
        }
        binding.dasLayout.llHomes.setOnClickListener {
            val galiIntent = Intent(this, ScreenGaliDesawarManage::class.java)
            startActivity(galiIntent)
        }

        // llwithdraw and llWithdraw are two separate views that open the same withdraw screen.
        // Only llwithdraw is hidden by verifyAppAllConditions when betting is off.
        binding.dasLayout.llwithdraw.setOnClickListener {
            val intent = Intent(this, ScreenWalletWithdrawFund::class.java)
            intent.putExtra("withdrawStatus", withdrawStatus)
            startActivity(intent)
        }
        binding.dasLayout.llWithdraw.setOnClickListener {
            val intent = Intent(this, ScreenWalletWithdrawFund::class.java)
            intent.putExtra("withdrawStatus", withdrawStatus)
            startActivity(intent)
        }
        binding.dasLayout.llAddPoints.setOnClickListener {
            val intent = Intent(this, ScreenWalletAddFund::class.java)
            startActivity(intent)
        }

        // A pull refresh reloads only the dashboard and leaves the wallet balance as it is.
        binding.dasLayout.swipe.setOnRefreshListener {
            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                getDashboardData()
            } else {
                ViewUtils.toast("something went wrong", applicationContext)
            }

            // The spinner is cleared right after the request is enqueued, not when it completes.
            // The loader view shows progress while the call runs.
            binding.dasLayout.swipe.isRefreshing = false
        }


        // Side Drawer Controll

        // When User Clicks Side Chart
        binding.sideBarLayout.sideChart.setOnClickListener {
            val sideChartIntent = Intent(this, ScreenSideChart::class.java)
            startActivity(sideChartIntent)
        }

        // When User Clicks UserProfile
        binding.sideBarLayout.llUserProfile.setOnClickListener {
            val userProfileIntent = Intent(this, ScreenUserProfile::class.java)
            startActivity(userProfileIntent)
        }

        // When User Clicks Wallet
        binding.sideBarLayout.llWallet.setOnClickListener {
            val walletIntent = Intent(this, ScreenWalletManage::class.java)
            walletIntent.putExtra("userName", SharedPrefObject.getPref(this, "userName"))
            walletIntent.putExtra("userMobile", SharedPrefObject.getPref(this, "userMobile"))
            walletIntent.putExtra("trPointStatus", transferPointStatus)
            walletIntent.putExtra("withdrawStatus", withdrawStatus)
            startActivity(walletIntent)
        }

        // When User Clicks Bid History
        binding.sideBarLayout.llBidHistory.setOnClickListener {
            val bidHistoryIntent = Intent(this, ScreenBidHistory::class.java)
            // The bottom navigation's history items send the same "location" extra.
            bidHistoryIntent.putExtra("location", "mainGame")
            startActivity(bidHistoryIntent)
        }

        // When User Clicks Win History
        binding.sideBarLayout.llWinHistory.setOnClickListener {
            val winHistoryIntent = Intent(this, ScreenWinHistory::class.java)
            winHistoryIntent.putExtra("location", "mainGame")
            startActivity(winHistoryIntent)
        }

        // When User Clicks Game Rates
        binding.sideBarLayout.llGameRate.setOnClickListener {
            val gameRateIntent = Intent(this, ScreenGameRates::class.java)
            startActivity(gameRateIntent)
        }

        // When User Clicks How To Play
        binding.sideBarLayout.llHowToPlay.setOnClickListener {
            val howToPlayIntent = Intent(this, ScreenHowToPlay::class.java)
            startActivity(howToPlayIntent)
        }


        // When User Clicks Rate App
        binding.sideBarLayout.llRating.setOnClickListener {

            // Opens the store page through a market URI with appLink as the id. appLink is only
            // set by getDashboardData, so the result depends on a dashboard reply having arrived.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appLink")
                )
            )

        }


        // When User Click On Share
        binding.sideBarLayout.llShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMsg)
            // trimIndent strips the shared indentation, leaving the share message, a blank line
            // and then the app link. The subject line carries the same message.
            val shareMessage: String = """
     $shareMsg
     
     $appLink
        """.trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        // When User Click On Logout
        binding.sideBarLayout.sideLogout.setOnClickListener {
            logOutUserFromApp()
        }


        setupBottomNav()
    }

    @SuppressLint("WrongConstant")
    private fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip the request. Request code 101 tags the result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
            }
        }

    }

    private fun scheduleNoticeWorker() {
        val request = OneTimeWorkRequestBuilder<NoticeWorker>()
            .setInitialDelay(0, TimeUnit.MINUTES)
            .build()

        WorkManager.getInstance(this).enqueue(request)

    }

    private fun showHomeVideo2() {

        val videoUrl = "https://videos.example/app/uploads/videos/en.mp4"

        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(R.layout.dialog_video_popup)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        dialog.window?.setDimAmount(0.6f)

        val videoView = dialog.findViewById<VideoView>(R.id.popupVideoView)
        val closeBtn = dialog.findViewById<ImageView>(R.id.btnClose)


        val mc = MediaController(this)
        mc.setAnchorView(videoView)
        videoView.setMediaController(mc)

        videoView.setVideoURI(Uri.parse(videoUrl))

        videoView.setOnErrorListener { _, _, _ ->
            dialog.dismiss()
            SharedPrefObject.setPref(this, "isLanguageSelected", "done")
            true
        }

        videoView.setOnPreparedListener { mp ->
            videoView.keepScreenOn = true
            mp.isLooping = false
            mp.start()
        }

        videoView.setOnCompletionListener {
            dialog.dismiss()
            SharedPrefObject.setPref(this, "isLanguageSelected", "done")
        }

        closeBtn.setOnClickListener {
            dialog.dismiss()
            SharedPrefObject.setPref(this, "isLanguageSelected", "done")
        }

        dialog.show()

    }

    /**
     * Plays an intro video in a translucent full-screen dialog, picked by the language code shown
     * in the header TextView. For example, "hi" loads hi.mp4, while "fr" or any unlisted code
     * falls back to en.mp4. Only playback completion or the close button stores "isHomeVideoShown"
     * as "yes". A playback error or a tap outside just dismisses the dialog, so the video plays
     * again on the next onCreate.
     */
    private fun showHomeVideo() {

        // Get language code from the header text
        val langCode = binding.dasLayout.languageText.text.toString()

        // Convert language to video name
        val videoName = when (langCode) {
            "en" -> "en"
            "hi" -> "hi"
            "gu" -> "gu"
            "mr" -> "mr"
            "kn" -> "kn"
            "ml" -> "ml"
            else -> "en"
        }

        // Final video URL
        val videoUrl =
            "https://admin.example/uploads/videos/$videoName.mp4"

        // Create dialog
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(R.layout.dialog_video_popup)
        // A tap outside closes the dialog without storing the shown flag.
        dialog.setCanceledOnTouchOutside(true)

        // FULL SCREEN
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, and a dim of 0.6
        // darkens the screen behind the translucent dialog.
        dialog.window?.setDimAmount(0.6f)

        val videoView = dialog.findViewById<VideoView>(R.id.popupVideoView)
        val closeBtn = dialog.findViewById<ImageView>(R.id.btnClose)

        // A MediaController anchored to the video gives the user play, pause and seek controls.
        val mc = MediaController(this)
        mc.setAnchorView(videoView)
        videoView.setMediaController(mc)

        videoView.setVideoURI(Uri.parse(videoUrl))

        // Returning true marks the error as handled. VideoView then shows no error dialog of its
        // own and does not call the completion listener, so the shown flag stays unset.
        videoView.setOnErrorListener { _, _, _ ->
            dialog.dismiss()
            true
        }

        // Playback starts only once the media is prepared. keepScreenOn stops the display from
        // sleeping during playback, and turning looping off lets completion fire after a single
        // play.
        videoView.setOnPreparedListener { mp ->
            videoView.keepScreenOn = true
            mp.isLooping = false
            mp.start()
        }

        videoView.setOnCompletionListener {
            dialog.dismiss()
            SharedPrefObject.setPref(this, "isHomeVideoShown", "yes")
        }

        closeBtn.setOnClickListener {
            dialog.dismiss()
            SharedPrefObject.setPref(this, "isHomeVideoShown", "yes")
        }

        dialog.show()
    }


    // When User Logout
    private fun logOutUserFromApp() {
        // The dialog cannot be cancelled, so only its buttons close it. On "yes" every saved
        // preference is cleared before sign-in opens, and finishAffinity closes this task's
        // activities so Back cannot return to the dashboard.
        AlertDialog.Builder(this).setMessage("Are you sure you want to Logout?")
            .setCancelable(false)
            .setNegativeButton("No", null)
            .setPositiveButton(
                "yes"
            ) { dialogInterface, i ->
                SharedPrefObject.clearPref(this)
                val loginIntent = Intent(this, ScreenSignIn::class.java)
                startActivity(loginIntent)
                finishAffinity()
            }.show()
    }

    private fun getSliderImageData() {
        binding.dasLayout.imageSlider.visibility = View.GONE

        val jsonObject = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
        }

        binding.dasLayout.loader.visibility = View.VISIBLE

        apiInterface!!.getSliderData(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A response without a body goes to onFailure. The body is expected to carry
                // "status" and "msg"; a missing field throws inside the callback.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString

                if (status) {
                    val sliderData: JsonArray = response.body()!!["sliderdata"].asJsonArray
                    for (i in 0 until sliderData.size()) {
                        val jsonobject = sliderData[i].asJsonObject
                        val imageId = jsonobject["image_id"].asString
                        val imageUrl = jsonobject["slider_image"].asString

                        val sliderModel = ModelSlider().apply {
                            this.imageId = imageId
                            this.sliderImage = imageUrl
                        }

                        sliderList.add(sliderModel)
                    }

                    adapterSlider = AdapterSlider(this@ScreenHome, sliderList)
                    binding.dasLayout.imageSlider.setSliderAdapter(adapterSlider!!)
                    adapterSlider!!.notifyDataSetChanged()

                    binding.dasLayout.loader.visibility = View.GONE
                } else {
                    ViewUtils.toast(msgS, applicationContext)
                    binding.dasLayout.loader.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.dasLayout.loader.visibility = View.GONE
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    // Fetch Api For Main Game Data
    private fun getDashboardData() {

        // Prepare the JSON body for the API request
        val jsonObject = JsonObject().apply {
            // The request body holds environment, app key and token, the same three fields the
            // wallet request sends.
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
        }

        // The loader stays visible until a true status, a false status or a failure hides it.
        binding.dasLayout.loader.visibility = View.VISIBLE

        // Call the API to get dashboard game data
        apiInterface!!.apiGetDashboardGameData(jsonObject).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A reply without a body, such as an HTTP error, is routed to onFailure as an
                // HttpException. Every field read below with asString or asBoolean must be present
                // in the body, or the callback throws.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // Parse response status and message
                val status = response.body()!!["status"].asBoolean
                val msgS = response.body()!!["msg"].asString

                if (status) {
                    // The list is cleared only on a true status, so a false status leaves the
                    // previous rows and adapter on screen.
                    mainGameList.clear() // Clear old dashboard items

                    // Extract user and app info from the response
                    val userName = response.body()!!["user_name"].asString
                    val userMobile = response.body()!!["mobile"].asString
                    // The link, the share text and all the status strings are overwritten on every
                    // successful reload, so later clicks and checks use the newest values.
                    appLink = response.body()!!["app_link"].asString
                    shareMsg = response.body()!!["share_msg"].asString
                    val adminMobile1 = response.body()!!["mobile_1"].asString
                    val adminMobile2 = response.body()!!["mobile_no"].asString
                    val adminTelegram = response.body()!!["telegram_no"].asString
                    val deviceResult = response.body()!!["device_result"].asJsonArray

                    bettingStatus = response.body()!!["betting_status"].asString
                    maintenanceMsgStatus =
                        response.body()!!["maintainence_msg_status"].asString
                    maintenanceMsg =
                        response.body()!!["app_maintainence_msg"].asString
                    minAppVersion = response.body()!!["user_minimum_version"].asString
                    currentAppVersion =
                        response.body()!!["user_current_version"].asString
                    linkBtnText = response.body()!!["link_btn_text"].asString
                    actionBtnText = response.body()!!["action_btn_text"].asString
                    transferPointStatus = response.body()!!["transfer_point_status"].asString
                    withdrawStatus = response.body()!!["withdraw_status"].asString
                    accountBlockStatus =
                        response.body()!!["account_block_status"].asString
                    updateMsg = response.body()!!["message"].asString
                    var walletAmt = response.body()!!["wallet_amt"].asString
                    // The "mobile_no" value goes into tvWhatsapp, and openWhatsAppSupport later
                    // reads it back as the support number.
                    binding.dasLayout.tvWhatsapp.text = adminMobile2

                    // Update user info in UI
                    binding.sideBarLayout.tvUserMobile.text = userMobile
                    binding.sideBarLayout.tvUserName.text = userName

                    val noticeCount =
                        response.body()!!["notice_count"].asString
                    // For example, "0" or an empty value hides the dot, "12" shows "9+" and "7"
                    // shows "7".
                    if (noticeCount == "0" || noticeCount == "") {
                        binding.dasLayout.llNoticeDot.visibility = View.GONE
                    } else {
                        if ((noticeCount.toInt()) > 9) {
                            binding.dasLayout.tvNoticeCount.text = "9+"
                            binding.dasLayout.llNoticeDot.visibility = View.VISIBLE
                        } else {
                            binding.dasLayout.tvNoticeCount.text = noticeCount
                            binding.dasLayout.llNoticeDot.visibility = View.VISIBLE
                        }

                    }

                    // Save user info in shared preferences
                    SharedPrefObject.setPref(this@ScreenHome, "userMobile", userMobile)
                    // These are saved so the drawer header on the next launch and the WhatsApp
                    // support message use the latest name and mobile.
                    SharedPrefObject.setPref(this@ScreenHome, "userName", userName)

                    // Parse main game list
                    val dasData: JsonArray = response.body()!!["result"].asJsonArray
                    // Each element of "result" becomes a ModelDashboardGame, with its string
                    // fields copied by key in the order shown.
                    for (i in 0 until dasData.size()) {
                        val jsonobject = dasData[i].asJsonObject
                        val mainGameModel = ModelDashboardGame()

                        mainGameModel.gameId = jsonobject["game_id"].asString
                        mainGameModel.gameName = jsonobject["game_name"].asString
                        mainGameModel.gameNameHindi = jsonobject["game_name_hindi"].asString
                        mainGameModel.openTime = jsonobject["open_time"].asString
                        mainGameModel.openTimeSort = jsonobject["open_time_sort"].asString
                        mainGameModel.closeTime = jsonobject["close_time"].asString
                        mainGameModel.gameNameLetter = jsonobject["game_name_letter"].asString
                        mainGameModel.msg = jsonobject["msg"].asString
                        mainGameModel.msgStatus = jsonobject["msg_status"].asString
                        mainGameModel.openResult = jsonobject["open_result"].asString
                        mainGameModel.closeResult = jsonobject["close_result"].asString
                        mainGameModel.openDuration = jsonobject["open_duration"].asString
                        mainGameModel.closeDuration = jsonobject["close_duration"].asString
                        mainGameModel.timeSrt = jsonobject["time_srt"].asString
                        mainGameModel.closeTimeSrt = jsonobject["close_time_srt"].asString
                        mainGameModel.webChartUrl = jsonobject["web_chart_url"].asString

                        mainGameList.add(mainGameModel)
                    }

                    // Show/hide data found layout
                    if (mainGameList.size == 0) {
                        // noDataFound is shown only when the "result" array is empty. The loader
                        // is hidden on both branches.
                        binding.dasLayout.noDataFound.visibility = View.VISIBLE
                        binding.dasLayout.loader.visibility = View.GONE
                    } else {
                        binding.dasLayout.noDataFound.visibility = View.GONE
                        binding.dasLayout.loader.visibility = View.GONE
                    }

                    // Initialize adapter for dashboard RecyclerView
                    mainGameAdapterDashboardGame =
                        AdapterDashboardGame(
                            this@ScreenHome,
                            mainGameList,
                            bettingStatus
                        )
                    // A new adapter is built on every reload with the current list and
                    // bettingStatus, so a change in betting status reaches the rows.
                    binding.dasLayout.rvMainGame.adapter = mainGameAdapterDashboardGame
                    mainGameAdapterDashboardGame!!.notifyDataSetChanged()

                    binding.dasLayout.loader.visibility = View.GONE

                    // This runs only after a successful reply has set every status field the
                    // method reads.
                    verifyAppAllConditions()

                } else {
                    // Hide loader if API fails
                    binding.dasLayout.loader.visibility = View.GONE

                    // Show toast message
                    ViewUtils.toast(msgS, applicationContext)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // Hide loader on failure
                binding.dasLayout.loader.visibility = View.GONE

                // Show toast error
                ViewUtils.toast("Something Went Wrong", applicationContext)
            }
        })
    }

    // When Data Loaded Check All Condition
    private fun verifyAppAllConditions() {
        // "0" hides the wallet, starline, notification, history, rates, how-to-play, llHomes and
        // llwithdraw entries. Any other value, including an empty one, shows them, so the
        // visibility follows each reload.
        if (bettingStatus == "0") {

            binding.dasLayout.walletLogo.visibility = View.GONE
            binding.dasLayout.llStarline.visibility = View.GONE
            binding.dasLayout.notification.visibility = View.GONE

            binding.sideBarLayout.llBidHistory.visibility = View.GONE
            binding.sideBarLayout.llWinHistory.visibility = View.GONE

            binding.sideBarLayout.llWallet.visibility = View.GONE
            binding.sideBarLayout.llGameRate.visibility = View.GONE
            binding.sideBarLayout.llHowToPlay.visibility = View.GONE

            binding.dasLayout.llHomes.visibility = View.GONE
            binding.dasLayout.llwithdraw.visibility = View.GONE

        } else {
            binding.dasLayout.walletLogo.visibility = View.VISIBLE
            binding.dasLayout.llStarline.visibility = View.VISIBLE
            binding.dasLayout.notification.visibility = View.VISIBLE

            binding.sideBarLayout.llBidHistory.visibility = View.VISIBLE
            binding.sideBarLayout.llWinHistory.visibility = View.VISIBLE

            binding.sideBarLayout.llWallet.visibility = View.VISIBLE
            binding.sideBarLayout.llGameRate.visibility = View.VISIBLE
            binding.sideBarLayout.llHowToPlay.visibility = View.VISIBLE

            binding.dasLayout.llHomes.visibility = View.VISIBLE
            binding.dasLayout.llwithdraw.visibility = View.VISIBLE
        }

        // The redirect happens at most once per instance. finishAffinity closes this task's
        // activities, leaving the maintenance screen on its own.
        if (maintenanceMsgStatus == "1" && maintenanceFlag) {
            maintenanceFlag = false
            val maintenanceIntent = Intent(this, ScreenAppMaintance::class.java)
            maintenanceIntent.putExtra("msg", maintenanceMsg)
            startActivity(maintenanceIntent)
            finishAffinity()
        }

        // "0" is treated as a blocked account. finishAffinity does not stop this method, so the
        // version check below still runs in the same call.
        if (accountBlockStatus == "0" && acBlockFlag) {
            acBlockFlag = false
            SharedPrefObject.clearPref(this)
            val signInIntent = Intent(this, ScreenSignIn::class.java)
            startActivity(signInIntent)
            finishAffinity()
        }

        // versionName of the installed package. If the package lookup fails, version stays an
        // empty string.
        var version = ""
        try {
            val pInfo = packageManager.getPackageInfo(
                packageName, 0
            )
            version = pInfo.versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // For example, with a minimum of 1.3.0 and a current of 1.4.0, installed 1.2.0 takes the
        // first branch, 1.3.5 takes the second, and 1.4.0 or higher shows nothing. Both branches
        // call the same dialog, which decides whether Continue is offered.
        val installedVersion = Semver(version)
        if (installedVersion.isLowerThan(minAppVersion)) {
            if (flag) {
                updateAppDialog(version)
                flag = false
            }

        } else if (installedVersion.isLowerThan(currentAppVersion)) {
            if (flag) {
                updateAppDialog(version)
                flag = false
            }
        }


    }

    /**
     * Shows the update prompt only while updateFlag is "1". It fills the message from the
     * dashboard's "message" field and offers Continue only when the installed version is at or
     * above the minimum. Update opens the store page, while Continue just closes the dialog.
     */
    private fun updateAppDialog(version: String) {
        if (updateFlag == "1") {
            val inflater = LayoutInflater.from(this)
            val dialogView = inflater.inflate(R.layout.app_update_dialog_box, null)
            val dialog = AlertDialog.Builder(this).create()
            val window = dialog.window
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // The dialog is not cancellable, so Back and outside taps leave it open. When Continue
            // is hidden, Update is the only control left.
            dialog.setCancelable(false)
            dialog.setView(dialogView)

            val btnContinue = dialogView.findViewById<Button>(R.id.continueBtn)
            val btnUpdate = dialogView.findViewById<Button>(R.id.updateButton)
            val tvUpdateMsg =
                dialogView.findViewById<TextView>(R.id.updateMsgTextView)
            tvUpdateMsg.text = updateMsg

            val installedVersion = Semver(version)
            // For example, installed 1.2.0 below a minimum of 1.3.0 hides Continue, and 1.3.5
            // below a current of 1.4.0 shows it.
            if (installedVersion.isLowerThan(minAppVersion)) {
                btnContinue.visibility = View.GONE
            } else if (installedVersion.isLowerThan(currentAppVersion)) {
                btnContinue.visibility = View.VISIBLE
            }

            // Update opens the store page and leaves the dialog in place behind it.
            btnUpdate.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appLink")
                    )
                )
            }

            btnContinue.setOnClickListener {
                dialog.dismiss()
            }

            // "0" is stored before the dialog shows, so later creations of this screen skip the
            // dialog even if this one was never answered.
            updateFlag = "0"
            SharedPrefObject.putAppKey(this, "UniqueToken", updateFlag)

            dialog.show()

        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate and each time the user comes back from another screen, so
        // the dashboard and the balance reload after, for example, a visit to the add-funds
        // screen.
        if (ViewUtils.checkNetworkConnection(applicationContext)) {

            if (ViewUtils.checkNetworkConnection(applicationContext)) {
                 fetchUserWalletBalance()
            }
            getDashboardData()
        } else {
            ViewUtils.toast("something went wrong", applicationContext)
        }
    }


    /**
     * Returning true marks the tapped item as selected, while false for an unknown id leaves the
     * selection unchanged. The history and bid items send the same "location" extra as the drawer
     * entries.
     */
    private fun setupBottomNav() {
        val bottomNav = binding.dasLayout.bottomnavigation

        bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottom_history -> {
                    startActivity(Intent(this, ScreenWinHistory::class.java).putExtra("location", "mainGame"))
                    true
                }

                R.id.bottom_allbid -> {
                    startActivity(Intent(this, ScreenBidHistory::class.java).putExtra("location", "mainGame"))
                    true
                }

                R.id.bottom_home -> {
                    // The runtime class here is ScreenHome, so selecting Home just returns true
                    // and stays put. The restart into a cleared task applies only when the running
                    // class differs.
                    if (this::class.java != ScreenHome::class.java) {
                        val intent = Intent(this, ScreenHome::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                    true
                }

                R.id.bottom_wallet -> {
                    startActivity(Intent(this, ScreenWalletAddFund::class.java))
                    true
                }

                R.id.bottom_admin_support -> {

                    openWhatsAppSupport()
                    true
                }

                else -> false
            }


        }
    }

    /**
     * Builds a support message from the saved name and mobile and opens a WhatsApp click-to-chat
     * URL addressed to the number shown in tvWhatsapp. The handling app is chosen by the system
     * from the URL.
     */
    private fun openWhatsAppSupport() {

        // Get user details (with null safety)
        val userName = SharedPrefObject.getPref(this, "userName") ?: "Guest"
        val userMobile = SharedPrefObject.getPref(this, "userMobile") ?: ""

        // Admin WhatsApp number
        val adminNumber = binding.dasLayout.tvWhatsapp.text.toString()

        // Format user mobile number
        val formattedMobile = when {
            // A number already starting with "+" is kept as it is, "9876543210" becomes
            // "+919876543210", and an empty value gives "No Number".
            userMobile.isNotEmpty() && userMobile.startsWith("+") -> userMobile
            userMobile.isNotEmpty() -> "+91$userMobile"
            else -> "No Number"
        }

        // Encode message
        val message =
            Uri.encode("$userName wants support. My number is $formattedMobile")

        // WhatsApp message link
        val whatsappUrl = "https://wa.me/$adminNumber?text=$message"

        // Open WhatsApp link
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(whatsappUrl)
        }
        startActivity(intent)

    }

    /**
     * Fetches the balance and updates the header only when it changes. A false status or a missing
     * body shows the server's "msg" or a default text, any parsing exception shows "Parsing
     * error", and a transport failure shows "Something Went Wrong". The loader is hidden on every
     * path that reaches a callback.
     */
    private fun fetchUserWalletBalance() {

        if (!ViewUtils.checkNetworkConnection(applicationContext)) {
            Log.w("ScreenHome", "No network connection for wallet balance fetch")
            // Returning early without network also skips showing the loader.
            return
        }

        binding.dasLayout.loader.visibility = View.VISIBLE

        val jsonObject = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
        }

        Log.d("ScreenHome", "Fetching wallet balance")

        apiInterface?.apiGetWalletBalance(jsonObject)?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                binding.dasLayout.loader.visibility = View.GONE

                try {
                    val body = response.body()
                    Log.d("ScreenHome", "Wallet balance response: $body, Code: ${response.code()}")

                    // A missing "status" key, or a "wallet_amt" value that is not an integer,
                    // throws here and lands in the catch below.
                    if (body != null && body["status"].asBoolean) {

                        val newBalance = body["wallet_amt"].asInt

                        // For example, with a cached 0 and a server value of 250, the view shows
                        // "250" at 14sp. A later reply of 250 changes nothing. A server value of 0
                        // matches the cache, so the view keeps the "0" written in onCreate.
                        if (newBalance != walletBalance) {
                            walletBalance = newBalance
                            binding.dasLayout.realwbalance.text = walletBalance.toString()
                            setWalletAmount(walletBalance.toString())
                            Log.d("ScreenHome", "Wallet balance updated to: $walletBalance")
                        }

                    } else {
                        val msg = body?.get("msg")?.asString ?: "Error fetching wallet balance"
                        Log.w("ScreenHome", "Wallet balance fetch failed: $msg")
                        ViewUtils.toast(msg, this@ScreenHome)
                    }

                } catch (e: Exception) {
                    Log.e("ScreenHome", "Wallet balance parsing error: ${e.message}")
                    ViewUtils.toast("Parsing error", this@ScreenHome)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                binding.dasLayout.loader.visibility = View.GONE
                Log.e("ScreenHome", "Wallet balance fetch failed: ${t.message}")
                ViewUtils.toast("Something Went Wrong", this@ScreenHome)
            }
        })
    }



    private fun startWalletPolling() {
        walletPollingJob?.cancel() // avoid duplicates
        walletPollingJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                if (ViewUtils.checkNetworkConnection(applicationContext)) {
                    fetchUserWalletBalance()
                }
                delay(pollingInterval)
            }
        }
    }

    private fun stopWalletPolling() {
        walletPollingJob?.cancel()
        walletPollingJob = null
    }

    /**
     * Shrinks the text to fit longer amounts. For example, "123456" (6 characters) gets 14sp,
     * "1234567" gets 12sp and "123456789" gets 10sp, since the float setter uses sp units.
     */
    private fun setWalletAmount(amount: String) {
        binding.dasLayout.realwbalance.text = amount
        if (amount.length <= 6) {
            binding.dasLayout.realwbalance.textSize = 14f
        } else if (amount.length <= 8) {
            binding.dasLayout.realwbalance.textSize = 12f
        } else {
            binding.dasLayout.realwbalance.textSize = 10f
        }
    }

    private var backPressedTime: Long = 0
    private val backPressInterval = 2000 // 2 seconds

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setTitle("Exit App")
        builder.setMessage("Are you sure you want to exit this app?")
        builder.setPositiveButton("Yes") { dialog, _ ->
            dialog.dismiss() // dismiss dialog
            finishAffinity() // close all activities
        }
        builder.setNegativeButton("No") { dialog, _ ->
            dialog.dismiss() // just close dialog
        }
        builder.setCancelable(true)
        builder.show()



    }
}
