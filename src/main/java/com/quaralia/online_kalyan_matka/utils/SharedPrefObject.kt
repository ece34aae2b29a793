package com.quaralia.online_kalyan_matka.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Two separate key-value stores. getPref/setPref hold the user's data (sign-in token, names,
 * language) and clearPref empties them at sign-out; getAppKey/putAppKey hold the app key and the
 * update-dialog flag, which outlive a sign-out. Both getters give "" for a key never stored.
 */
object SharedPrefObject {
    private const val USER_PREFS = "user_prefs"
    private const val APP_KEY_PREFS = "app_key_prefs"

    /**
     * Opened on the application context so the store never holds on to the activity it was read
     * from. MODE_PRIVATE limits the file to this app.
     */
    private fun store(context: Context, name: String): SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getPref(context: Context, key: String): String =
        store(context, USER_PREFS).getString(key, "") ?: ""

    /**
     * A null value removes the key, as SharedPreferences.putString does, so getPref then gives ""
     * again.
     */
    fun setPref(context: Context, key: String, value: String?) {
        // apply() writes to disk in the background; a getPref straight after already sees the new
        // value.
        store(context, USER_PREFS).edit().putString(key, value).apply()
    }

    fun clearPref(context: Context) {
        // Only the user store is emptied; the app key and update flag in the other store survive.
        store(context, USER_PREFS).edit().clear().apply()
    }

    fun getAppKey(context: Context, key: String): String =
        store(context, APP_KEY_PREFS).getString(key, "") ?: ""

    fun putAppKey(context: Context, key: String, value: String?) {
        store(context, APP_KEY_PREFS).edit().putString(key, value).apply()
    }
}
