package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.JsonObject
import com.quaralia.online_kalyan_matka.authentication.AppLauncher
import com.quaralia.online_kalyan_matka.authentication.ScreenSplash
import com.quaralia.online_kalyan_matka.network_classes.ApiClient
import com.quaralia.online_kalyan_matka.network_classes.ApiInterface
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standin.backend.StandInBackend
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The host's part of running the app under Robolectric, for the tests and the start: the stand-in
 * backend the app talks to, what Android does when the app's process starts, launching screens
 * as Android does when the app starts them, and letting queued work (replies, timers) run;
 * then what the user does and sees that several tests share.
 */
object AppHost {
    private const val PACKAGE = "com.quaralia.online_kalyan_matka"
    /**
     * A fixed id, so every test presents the same device.
     */
    private const val DEVICE_ID = "5e1f00d5a1b2c3d4"

    /** One backend per run; ApiInterface reads its URL from "backend.url" when first used. */
    val backend: StandInBackend by lazy {
        // The property must be set before ApiInterface is first used. start() reaches this lazy
        // value before any screen is launched.
        StandInBackend.start().also { System.setProperty("backend.url", it.url()) }
    }

    /** A fresh install on a fresh device: seed backend state, ANDROID_ID, the manifest's providers. */
    fun start() {
        // Reaching backend first also sets backend.url before any client is built.
        backend.reset()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
        // Robolectric keeps a library's static singletons from one test's application to the next;
        // on a device they die with the process.
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        // Without these, WorkManager and androidx.startup would reuse instances bound to the
        // previous test's application.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        // Otherwise the last test's snackbar stays current in the manager, and a new one waits
        // behind it.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null)
        // Providers are set up only after the singletons are cleared, so they initialise against
        // this test's application, as at process start.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$PACKAGE.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$PACKAGE.androidx-startup")
    }

    fun <T : Activity> launch(screen: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)): T {
        // setup() runs create, start, resume and makes the window visible, as the system does for
        // a started activity.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // Lets the requests the screen sends while starting get their replies.
        settle()
        return activity
    }

    /** The screen the app started last, opened as Android would open it; null when none. */
    fun nextScreen(): Activity? {
        // nextStartedActivity takes the intent off the list, so each started screen is launched
        // once.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        // The class comes from the intent's component; an intent without one throws here.
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Fails the test when the app started a different screen or none.
     */
    inline fun <reified T : Activity> next(): T = nextScreen() as T

    /** Runs the main thread's queue until no request is in flight and nothing is left to run. */
    fun settle() {
        // Calls run on OkHttp's dispatcher threads and their callbacks are posted back to the main
        // looper, so both sides are polled.
        val dispatcher = (ApiClient.getClient().callFactory() as OkHttpClient).dispatcher
        val main = shadowOf(Looper.getMainLooper())
        // 2000 rounds of at least 5 ms give up after about 10 s.
        repeat(2000) {
            main.idle()
            // The second idle runs callbacks of calls that just finished. A callback may start a
            // new request, so the counts are checked again.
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
        // idleFor moves the paused looper's clock and fires delayed posts due within millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        settle()
    }

    fun click(activity: Activity, id: Int) {
        // The listener runs on this thread; settle then waits for any request it started.
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * The latest toast of the whole test, from any screen. Tests reset ShadowToast where an
     * earlier toast would match.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The text of the snackbar ViewUtils showed last on [activity], null when none
     * (earlier ones may still be leaving the screen).
     */
    fun snackbar(activity: Activity): String? = newestSnackbar(activity.window.decorView)

    fun snackbar(dialog: Dialog): String? = newestSnackbar(dialog.window!!.decorView)

    /**
     * Snackbars sit deep in the decor view.
     */
    private fun newestSnackbar(root: View): String? {
        val found = ArrayList<TextView>()
        fun walk(v: View) {
            // The walk is depth-first in child order, and a later snackbar is added after earlier
            // ones, so the last match is taken as the newest.
            if (v.id == R.id.tvSnackTitle) found.add(v as TextView)
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return found.lastOrNull()?.text?.toString()
    }

    /** Stores what the app stores at sign-in of [mobile] (its token, the app key); returns the token. */
    fun storeSignIn(mobile: String): String {
        val app = RuntimeEnvironment.getApplication()
        val token = backend.issueToken(mobile)
        SharedPrefObject.setPref(app, "UniqueToken", token)
        // The key as the splash stores it after its transform; the untransformed key is refused.
        SharedPrefObject.putAppKey(app, "AppKey", backend.appKeyAsSent())
        return token
    }

    /** Starts the app again with [mobile]'s sign-in stored, a language chosen: splash leads to the PIN. */
    fun relaunchSignedIn(mobile: String): SecurityPin {
        val app = RuntimeEnvironment.getApplication()
        SharedPrefObject.setPref(app, "UniqueToken", backend.issueToken(mobile))
        SharedPrefObject.setPref(app, "isLanguageSelected", "done")
        launch(AppLauncher::class.java)
        next<ScreenSplash>()
        // Lets the splash delay pass; with a token stored, the splash opens the PIN screen.
        advance(2_000)
        return next()
    }

    /** Types [mobile] and [password] into the sign-in screen and presses sign in. */
    fun signIn(screen: Activity, mobile: String, password: String) {
        type(screen, R.id.loginMobileNoET, mobile)
        type(screen, R.id.loginPasswordET, password)
        click(screen, R.id.loginBtn)
    }

    fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()
    fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()
    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    fun type(screen: Activity, id: Int, text: String) {
        // setText fires the field's text watchers, as typing would.
        screen.findViewById<EditText>(id).setText(text)
        settle()
    }

    /** The drawable resource the background of the view [id] was made from. */
    fun art(screen: Activity, id: Int) = shadowOf(screen.findViewById<View>(id).background).createdFromResId

    /** The day [daysAgo] days before today (negative: after it) as the app writes dates, dd-MM-yyyy. */
    fun day(daysAgo: Int): String = LocalDate.now().minusDays(daysAgo.toLong()).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /** Taps the digits on the security PIN's keypad. */
    fun enterPin(screen: Activity, digits: String) {
        val keypad = listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)
        // it - '0' turns the character into a keypad index, so "1234" taps btn1 to btn4. A
        // non-digit falls outside the list and throws.
        digits.forEach { click(screen, keypad[it - '0']) }
    }

    /** The rows a list shows, after a frame has laid them out. */
    fun rows(screen: Activity, list: Int): List<View> {
        // RecyclerView adds rows only during layout, which needs a frame. 20 ms covers one frame
        // at 60 Hz.
        advance(20)
        val rv = screen.findViewById<RecyclerView>(list)
        // Counts only the rows laid out, not the adapter's whole list.
        return (0 until rv.childCount).map(rv::getChildAt)
    }

    /** A pull on the screen's SwipeRefreshLayout: its own refresh listener runs, as the gesture does. */
    fun pullToRefresh(screen: Activity) {
        val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.swipe)
        // Robolectric sends no swipe gesture, so the private mListener field is read directly.
        // Renaming it in the library breaks this.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        settle()
    }

    /**
     * Types a bid into a play screen (the close digits only where the screen has that field) and
     * adds it to the list.
     */
    fun bid(play: Activity, digits: String, points: String, close: String = "") {
        play.findViewById<EditText>(R.id.etMainGameDigit).setText(digits)
        // The nullable type lets a screen lack the close field: findViewById gives null and that
        // text is skipped.
        play.findViewById<EditText?>(R.id.etMainGameCloseDigit)?.setText(close)
        play.findViewById<EditText>(R.id.etMainGamePoints).setText(points)
        click(play, R.id.mainGameProceedBtn)
    }

    /** Submits the listed bids and confirms in the dialog the app asks with; returns the after-bid dialog. */
    fun submitBids(screen: Activity, submitButton: Int = R.id.mainGameSubmitBtn): Dialog {
        click(screen, submitButton)
        // The confirm dialog must be the latest dialog right after submit.
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.btnBidPlaceSubmit).performClick()
        settle()
        // The after-bid dialog must be a new dialog, and showing.
        return ShadowDialog.getLatestDialog().also { assertTrue(it !== confirm && it.isShowing) }
    }

    /**
     * The intent the app started next (a screen, or one handed to the system or another app), taken
     * off the started list; with [screen], it must be the one opening that screen.
     */
    fun started(screen: Class<*>? = null): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (screen != null) assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    /** The app's own API to the stand-in, for what a test does outside the screens. */
    fun api(): ApiInterface = ApiClient.getClient().create(ApiInterface::class.java)

    /** The fields every request carries, as the screens send them, for the user of [token]. */
    fun base(token: String) = JsonObject().apply {
        addProperty("env_type", "Prod")
        // The transformed key, as the screens send it.
        addProperty("app_key", backend.appKeyAsSent())
        addProperty("unique_token", token)
    }
}
