package com.quaralia.online_kalyan_matka

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.dashboard.ScreenNotification
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject

import java.io.IOException

/**
 * Enqueued by ScreenHome. Fetches the notices and, when the newest one is not the one it last told
 * of, posts a notification on "notice_channel" whose tap opens ScreenNotification.
 */
class NoticeWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    override fun doWork(): Result {
        val apikey = SharedPrefObject.getAppKey(applicationContext, "AppKey")
        val uniqueTokenKey = SharedPrefObject.getPref(applicationContext, "UniqueToken")
        val noticeObj = JsonObject().apply {
            addProperty("env_type", "Prod")
            addProperty("app_key", apikey)
            addProperty("unique_token", uniqueTokenKey)
        }
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)

        return try {
            // A worker runs off the main thread, so the call is made synchronously.
            val body = apiInterface.apiGetNotification(noticeObj).execute().body()
            // A reply with no status, or with status true but no notices array, throws and ends in
            // the failure branch.
            if (body != null && body["status"].asBoolean) {
                val noticeData = body["notices"].asJsonArray
                // The server lists the newest notice first; only that one can be new.
                if (noticeData.size() > 0) {
                    val newest = noticeData[0].asJsonObject
                    val insertDate = newest["insert_date"].asString
                    val prefs = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    // Before any mark is stored, getString yields its default. So the first notice
                    // fetched is posted.
                    if (insertDate != prefs.getString(KEY_LAST_TOLD, "")) {
                        // The mark is saved only once the notification is posted, so a notice held
                        // back for a missing permission is told of on a later run.
                        if (postNotice(newest["notice_title"].asString, newest["notice_msg"].asString)) {
                            prefs.edit().putString(KEY_LAST_TOLD, insertDate).apply()
                        }
                    }
                }
            }
            // Status false or an empty list also counts as success, and the next run asks again.
            Result.success()
        } catch (e: IOException) {
            // No answer from the server: WorkManager runs the work again later.
            Result.retry()
        } catch (e: Exception) {
            // A reply with a missing or wrongly typed field.
            Result.failure()
        }
    }

    private fun postNotice(title: String, message: String): Boolean {
        // From Android 13 posting needs the runtime permission ScreenHome asks for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val manager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from API 26; creating an existing one again changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Notices", NotificationManager.IMPORTANCE_HIGH)
            channel.description = "App Notices"
            manager.createNotificationChannel(channel)
        }
        val intent = Intent(applicationContext, ScreenNotification::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. FLAG_IMMUTABLE is
        // required from Android 12.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // A fixed id, so a newer notice replaces the one still shown rather than adding a second.
        manager.notify(NOTICE_ID, notification)
        return true
    }

    companion object {
        private const val CHANNEL_ID = "notice_channel"
        private const val NOTICE_ID = 1001
        // Its own store, apart from ScreenNotification's "notice_prefs", which records what the
        // user has seen rather than what the worker has told of.
        private const val PREFS = "notice_worker_prefs"
        private const val KEY_LAST_TOLD = "last_told_notice_date"
    }
}
