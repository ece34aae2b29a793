package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standin.backend.StandInBackend
import java.time.Duration

/**
 * The host's part of running the app under Robolectric, for the tests and the start: the stand-in
 * backend the app talks to, what Android does when the app's process starts, launching screens
 * as Android does when the app starts them, and letting queued work (replies, timers) run.
 */
object AppHost {
    private const val PACKAGE = "com.quaralia.online_kalyan_matka"
    const val DEVICE_ID = "5e1f00d5a1b2c3d4"

    /** One backend per run; ApiInterface reads its URL from "backend.url" when first used. */
    val backend: StandInBackend by lazy {
        StandInBackend.start().also { System.setProperty("backend.url", it.url()) }
    }

    /** A fresh install on a fresh device: seed backend state, ANDROID_ID, the manifest's providers. */
    fun start() {
        backend.reset()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
        // Robolectric keeps a library's static singletons from one test's application to the next;
        // on a device they die with the process.
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$PACKAGE.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$PACKAGE.androidx-startup")
    }

    fun <T : Activity> launch(screen: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)): T {
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        settle()
        return activity
    }

    /** The screen the app started last, opened as Android would open it; null when none. */
    fun nextScreen(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    inline fun <reified T : Activity> next(): T = nextScreen() as T

    /** Runs the main thread's queue until no request is in flight and nothing is left to run. */
    fun settle() {
        val dispatcher = (ApiClient.client.callFactory() as OkHttpClient).dispatcher
        val main = shadowOf(Looper.getMainLooper())
        repeat(2000) {
            main.idle()
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0) {
                main.idle()
                if (main.isIdle && dispatcher.runningCallsCount() == 0) return
            }
            Thread.sleep(5)
        }
        error("the app still waits for the backend after 10 s")
    }

    /** Lets [millis] of the app's clock pass (timers, delayed posts), then settles. */
    fun advance(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The text of the snackbar ViewUtils shows last on [activity], null when none. */
    fun snackbar(activity: Activity): String? =
        activity.findViewById<android.widget.TextView>(R.id.tvSnackTitle)?.text?.toString()
}
