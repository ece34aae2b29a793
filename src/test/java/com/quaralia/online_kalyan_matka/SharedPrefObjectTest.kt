package com.quaralia.online_kalyan_matka

import android.content.Context
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPrefObjectTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun userStoreAndAppKeyStoreAreSeparateAndClearPrefKeepsTheAppKey() {
        assertEquals("", SharedPrefObject.getPref(context, "UniqueToken"))
        SharedPrefObject.setPref(context, "UniqueToken", "token-1")
        SharedPrefObject.putAppKey(context, "UniqueToken", "1")
        SharedPrefObject.putAppKey(context, "AppKey", "key")
        assertEquals("token-1", SharedPrefObject.getPref(context, "UniqueToken"))
        assertEquals("1", SharedPrefObject.getAppKey(context, "UniqueToken"))

        SharedPrefObject.clearPref(context)
        assertEquals("", SharedPrefObject.getPref(context, "UniqueToken"))
        assertEquals("1", SharedPrefObject.getAppKey(context, "UniqueToken"))
        assertEquals("key", SharedPrefObject.getAppKey(context, "AppKey"))
    }
}
