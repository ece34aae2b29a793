/*
 * Drives the app's sign-in side end to end under Robolectric: each test begins with AppHost.start,
 * opens a screen directly or through AppLauncher, follows every screen the app starts with
 * AppHost.next, and checks the stored prefs, toasts, snackbars and what AppHost's backend
 * recorded. The tests share only the application Context and the lazily started backend. Server
 * replies arrive as toasts, while input checks show snackbars. Some tests call ShadowToast.reset
 * before an action whose expected toast matches an earlier one, so the assertion can only pass on
 * the new toast. The private helpers at the end route to sign-in, type keys, fill the register
 * form and read the PIN dots.
 */
package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import com.quaralia.online_kalyan_matka.AppHost.art
import com.quaralia.online_kalyan_matka.AppHost.enterPin
import com.quaralia.online_kalyan_matka.AppHost.relaunchSignedIn
import com.quaralia.online_kalyan_matka.AppHost.signIn
import com.quaralia.online_kalyan_matka.AppHost.text
import com.quaralia.online_kalyan_matka.AppHost.type
import com.quaralia.online_kalyan_matka.authentication.AppLauncher
import com.quaralia.online_kalyan_matka.authentication.ScreenCreateNewPassword
import com.quaralia.online_kalyan_matka.authentication.ScreenForgotPassword
import com.quaralia.online_kalyan_matka.authentication.ScreenOtp
import com.quaralia.online_kalyan_matka.authentication.ScreenRegister
import com.quaralia.online_kalyan_matka.authentication.ScreenSignIn
import com.quaralia.online_kalyan_matka.authentication.ScreenSplash
import com.quaralia.online_kalyan_matka.dashboard.ScreenHome
import com.quaralia.online_kalyan_matka.dashboard.Screenlanguage
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Language, splash, sign in, register, forgot password and security PIN, each driven
 * from the screen the user reaches it from, against the stand-in backend; then the rules they
 * rest on (input checks, attempt counters, the app-key transform).
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * SharedPrefObject always goes through applicationContext, so reads made with this context see
     * the same stores that the screens write.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, not a stored copy: each read goes to AppHost's lazy backend, whose first
     * use starts it and sets backend.url for the app's API.
     */
    private val backend get() = AppHost.backend

    /**
     * The backend state and library singletons are reset before every test, so no test depends on
     * another test's sign-in or OTPs.
     */
    @Before
    fun device() = AppHost.start()

    @Test
    fun languageChosenOnFreshInstallIsSavedAndRestartsAtSplash() {
        val launcher = AppHost.launch(AppLauncher::class.java)
        // AppLauncher only routes and then finishes. With no language saved, the screen it starts
        // is Screenlanguage.
        assertTrue(launcher.isFinishing)
        val language = AppHost.next<Screenlanguage>()
        // English counts as chosen before any tap, because its background is already
        // language_selected.
        assertEquals(R.drawable.language_selected, art(language, R.id.english))
        // Tapping Hindi moves the selected background and puts English back to backclack, so only
        // one option looks chosen at a time.
        language.findViewById<View>(R.id.hindi).performClick()
        assertEquals(R.drawable.language_selected, art(language, R.id.hindi))
        assertEquals(R.drawable.backclack, art(language, R.id.english))

        AppHost.click(language, R.id.myButton)
        // The saved value is the locale code "hi", not the label. The "done" flag is also what
        // toSignIn and relaunchSignedIn set by hand to skip this screen.
        assertEquals("hi", SharedPrefObject.getPref(app, "Locale.Helper.Selected.Language"))
        assertEquals("done", SharedPrefObject.getPref(app, "isLanguageSelected"))
        assertTrue(language.isFinishing)
        AppHost.next<ScreenSplash>()
        // Advancing 2 000 ms of the app's clock is enough for the splash to start the next screen.
        AppHost.advance(2_000)
        // SEED with "secret123" is the account the backend accepts, and its PIN is "1234", as the
        // later tests confirm.
        signIn(AppHost.next<ScreenSignIn>(), SEED, "secret123")
        enterPin(AppHost.next<SecurityPin>(), "1234")
        // Home shows its texts, its header's language code and the intro video in Hindi.
        val home = AppHost.next<ScreenHome>()
        // The Wallet label has no id of its own, so its first child is read. A Hindi string proves
        // that Home loaded Hindi resources.
        assertEquals("वॉलेट", (home.findViewById<ViewGroup>(R.id.llWallet).getChildAt(0) as TextView).text.toString())
        assertEquals("hi", text(home, R.id.languageText))
        // The intro video plays in a dialog that Home opens, and the file it loads is chosen by
        // the saved language code.
        val video = ShadowDialog.getLatestDialog().findViewById<VideoView>(R.id.popupVideoView)
        assertTrue(shadowOf(video).videoURIString.endsWith("/videos/hi.mp4"))
        // A screen calling LocaleUtils shows the saved language.
        val again = AppHost.launch(Screenlanguage::class.java)
        // A screen opened later, without going through the language flow, still gets the saved
        // locale in its configuration.
        assertEquals("hi", again.resources.configuration.locales[0].language)
        assertEquals(R.drawable.language_selected, art(again, R.id.hindi))
    }

    @Test
    fun splashStoresTheDerivedKeyThenRoutesBySignIn() {
        SharedPrefObject.setPref(app, "isLanguageSelected", "done")
        AppHost.launch(AppLauncher::class.java)
        val splash = AppHost.next<ScreenSplash>()
        // The key is already stored while the splash waits. It equals the transformed form the
        // backend expects to receive, not the raw setting.
        assertEquals(backend.appKeyAsSent(), SharedPrefObject.getAppKey(app, "AppKey"))
        AppHost.advance(2_000)
        assertTrue(splash.isFinishing)
        // With no token stored, the splash leads to sign-in.
        AppHost.next<ScreenSignIn>()

        // With a token stored, the splash skips sign-in and opens the PIN screen with location
        // "splash". Sign-in opens it with "login" instead (see below).
        assertEquals("splash", relaunchSignedIn(SEED).intent.getStringExtra("location"))
    }

    @Test
    fun signInRefusesWrongCredentialsAndOpensThePinWithRightOnes() {
        val signIn = toSignIn()
        signIn(signIn, SEED, "secret999")
        assertEquals("Wrong password", AppHost.toast())
        // A refused sign-in stores no token, and the screen stays open for another try.
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))
        assertFalse(signIn.isFinishing)

        signIn(signIn, SEED, "secret123")
        assertTrue(signIn.isFinishing)
        assertEquals("login", AppHost.next<SecurityPin>().intent.getStringExtra("location"))
        assertTrue(SharedPrefObject.getPref(app, "UniqueToken").isNotEmpty())
    }

    @Test
    fun registerSignsUpANewMobileAndRefusesOneAlreadyRegistered() {
        val signIn = toSignIn()
        AppHost.click(signIn, R.id.llSignup)
        val register = AppHost.next<ScreenRegister>()
        // An empty email passes the input checks, so this request reaches the server, which
        // refuses SEED as already registered.
        fill(register, "Asha", SEED, "", "asha1234", "2468")
        AppHost.click(register, R.id.signupBtn)
        assertEquals("This mobile number is already registered", AppHost.toast())
        assertFalse(register.isFinishing)

        fill(register, "Asha", "9000012345", "asha@example.com", "asha1234", "2468")
        AppHost.click(register, R.id.signupBtn)
        assertTrue(register.isFinishing)
        // A successful registration signs the user in directly: the name is stored and Home opens
        // without the PIN screen.
        assertEquals("Asha", SharedPrefObject.getPref(app, "userName"))
        assertTrue(AppHost.nextScreen() is ScreenHome)
    }

    @Test
    fun forgotPasswordThroughOtpSetsANewPassword() {
        val signIn = toSignIn()
        AppHost.click(signIn, R.id.tvForogtPass)
        val forgot = AppHost.next<ScreenForgotPassword>()
        type(forgot, R.id.forgotMobileNoET, SEED)
        AppHost.click(forgot, R.id.forgotSubmitBtn)
        val otpScreen = AppHost.next<ScreenOtp>()
        // All but the last four digits are masked: 9876543210 shows as xxxxxx3210.
        assertEquals("xxxxxx3210", text(otpScreen, R.id.tvMobileLastDigit))
        // lastOtp returns the code the backend sent for this mobile. wrongOtp then picks a code
        // that differs from it.
        val first = backend.lastOtp(SEED)!!
        keys(otpScreen, R.id.otpPinView, wrongOtp(first))
        // A wrong OTP uses one of five attempts and clears the field for the next try.
        assertEquals("wrong otp 4 attempts left", AppHost.toast())
        assertEquals("", text(otpScreen, R.id.otpPinView))

        // Resend waits for the countdown, then sends a new OTP and starts the countdown again.
        assertTrue(text(otpScreen, R.id.resendOtp).startsWith("Please wait"))
        // Advancing 30 000 ms is enough for the resend countdown to finish.
        AppHost.advance(30_000)
        assertEquals("Resend", text(otpScreen, R.id.resendOtp))
        AppHost.click(otpScreen, R.id.resendOtp)
        assertTrue(text(otpScreen, R.id.resendOtp).startsWith("Please wait"))
        // After a resend, lastOtp returns the new code, and that code completes the check.
        keys(otpScreen, R.id.otpPinView, backend.lastOtp(SEED)!!)
        assertTrue(otpScreen.isFinishing)

        val newPassword = AppHost.next<ScreenCreateNewPassword>()
        // The verified mobile is carried over to the next screen and locked, so the password is
        // reset for that number only.
        assertEquals(SEED, text(newPassword, R.id.newPassMobileNoET))
        assertFalse(newPassword.findViewById<View>(R.id.newPassMobileNoET).isEnabled)
        type(newPassword, R.id.newPasswordET, "fresh789")
        type(newPassword, R.id.confirmPasswordET, "fresh789")
        AppHost.click(newPassword, R.id.passwordSubmitBtnBtn)
        assertEquals("Password changed successfully, please sign in", AppHost.toast())

        val again = AppHost.next<ScreenSignIn>()
        // Once changed, the old password is refused and only the new one leads to the PIN screen.
        signIn(again, SEED, "secret123")
        assertEquals("Wrong password", AppHost.toast())
        signIn(again, SEED, "fresh789")
        assertTrue(AppHost.nextScreen() is SecurityPin)
    }

    @Test
    fun securityPinOpensHomeOnTheRightPinAndClearsAWrongOne() {
        val pin = relaunchSignedIn(SEED)
        // Each digit fills one dot, and delete clears only the last one. So "12" fills two dots,
        // and delete leaves one.
        enterPin(pin, "12")
        assertEquals(listOf(FILLED, FILLED, EMPTY, EMPTY), dots(pin))
        AppHost.click(pin, R.id.btnDelete)
        assertEquals(listOf(FILLED, EMPTY, EMPTY, EMPTY), dots(pin))
        // The digit left over from "12" plus "111" makes four digits, "1111". The fourth digit
        // sends the check, and a wrong PIN clears every dot.
        enterPin(pin, "111")
        assertEquals("Wrong security PIN 4 attempts left", AppHost.toast())
        assertEquals(listOf(EMPTY, EMPTY, EMPTY, EMPTY), dots(pin))

        enterPin(pin, "1234")
        assertEquals("Welcome to Home Screen", AppHost.toast())
        assertTrue(pin.isFinishing)
        assertTrue(AppHost.nextScreen() is ScreenHome)
    }

    @Test
    fun inputChecksStopAtTheFirstFailingField() {
        val signIn = toSignIn()
        // Each pair passes the checks before it and fails the next: empty mobile, 5 digits, empty
        // password, then the 5-character "secre".
        val login = listOf("" to "", "98765" to "", SEED to "", SEED to "secre")
        assertEquals(
            listOf("Mobile Number is required", "Please Add 10 Digits Mobile Number ", "Password is Required",
                "Password should have at least 6 digits"),
            login.map { (mobile, password) -> signIn(signIn, mobile, password); AppHost.snackbar(signIn) })
        // Only minimum lengths are checked: 11 digits pass on to the server.
        signIn(signIn, "98765432101", "secret123")
        // An 11-digit number passes the local checks, so the refusal comes back from the server as
        // a toast rather than a snackbar.
        assertEquals("This mobile number is not registered", AppHost.toast())

        AppHost.click(signIn, R.id.llSignup)
        val register = AppHost.next<ScreenRegister>()
        // Each row breaks one field, in the order the checks run. The email is checked last, and
        // only when it is not empty, since other rows leave it "".
        val signUp = listOf(
            arrayOf("", SEED, "", "asha1234", "2468") to "Name is required",
            arrayOf("Asha", "", "", "asha1234", "2468") to "Mobile No. is required",
            arrayOf("Asha", "900001234", "", "asha1234", "2468") to "Please Add 10 Digits Mobile No.",
            arrayOf("Asha", "9000012345", "", "", "2468") to "Password is required",
            arrayOf("Asha", "9000012345", "", "asha1", "2468") to "Password contains at least 6 digits",
            arrayOf("Asha", "9000012345", "", "asha1234", "") to "Security Pin is required",
            arrayOf("Asha", "9000012345", "", "asha1234", "246") to "Security Pin Contains  4 digits",
            arrayOf("Asha", "9000012345", "asha@", "asha1234", "2468") to "Enter a valid email")
        // fill rewrites all five fields on every row, so one row's bad value never carries into
        // the next row.
        signUp.forEach { (fields, message) ->
            fill(register, fields[0], fields[1], fields[2], fields[3], fields[4])
            AppHost.click(register, R.id.signupBtn)
            // snackbar reads the newest message, because earlier snackbars may still be on screen.
            assertEquals(message, AppHost.snackbar(register))
        }

        // The sign-in screen stays open under register, so its forgot-password link can still be
        // clicked here.
        AppHost.click(signIn, R.id.tvForogtPass)
        val forgot = AppHost.next<ScreenForgotPassword>()
        listOf("" to "Mobile Number is required", "98765" to "Please Add 10 Digits Mobile Number ").forEach { (mobile, message) ->
            type(forgot, R.id.forgotMobileNoET, mobile)
            AppHost.click(forgot, R.id.forgotSubmitBtn)
            assertEquals(message, AppHost.snackbar(forgot))
        }

        // The screen is opened with only the newPassMobile extra, as the OTP screen would open it,
        // skipping the OTP step.
        val newPassword = AppHost.launch(ScreenCreateNewPassword::class.java,
            Intent(app, ScreenCreateNewPassword::class.java).putExtra("newPassMobile", SEED))
        // The pairs are (new, confirm). The confirm field has the same length rule and message as
        // the new field: "fresh789" with "fresh" fails on the confirm length.
        listOf("" to "" to "New password is required", "fresh" to "" to "Password should have at least 6 digits",
            "fresh789" to "" to "Confirm password is required", "fresh789" to "fresh" to "Password should have at least 6 digits",
            "fresh789" to "fresh788" to "Password didn't match").forEach { (fields, message) ->
            type(newPassword, R.id.newPasswordET, fields.first)
            type(newPassword, R.id.confirmPasswordET, fields.second)
            AppHost.click(newPassword, R.id.passwordSubmitBtnBtn)
            assertEquals(message, AppHost.snackbar(newPassword))
        }
        // None of the failed forgot-password checks reached the server, since no OTP was ever sent
        // to SEED.
        assertNull(backend.lastOtp(SEED))
    }

    @Test
    fun wrongOtpsAndPinsCountDownAndTheFifthEndsTheTry() {
        // The expected OTP comes in the extras as "4321", so the "1111" typed below is always
        // wrong.
        val otpScreen = AppHost.launch(ScreenOtp::class.java, Intent(app, ScreenOtp::class.java)
            .putExtra("mobile", SEED).putExtra("otp", "4321").putExtra("location", "forgotPassword"))
        // With five attempts, wrong entries report 4, 3, 2 and 1 left, and the screen stays open.
        for (left in 4 downTo 1) {
            keys(otpScreen, R.id.otpPinView, "1111")
            assertEquals("wrong otp $left attempts left", AppHost.toast())
            assertFalse(otpScreen.isFinishing)
        }
        keys(otpScreen, R.id.otpPinView, "1111")
        // The fifth wrong entry reports 0 left and closes the OTP screen.
        assertEquals("wrong otp 0 attempts left", AppHost.toast())
        assertTrue(otpScreen.isFinishing)

        val pin = relaunchSignedIn(SEED)
        for (left in 4 downTo 1) {
            enterPin(pin, "9999")
            assertEquals("Wrong security PIN $left attempts left", AppHost.toast())
            assertFalse(pin.isFinishing)
        }
        // The fifth wrong PIN signs the user out: the token is cleared and the sign-in screen
        // opens.
        enterPin(pin, "9999")
        assertTrue(pin.isFinishing)
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))
        assertTrue(AppHost.nextScreen() is ScreenSignIn)
    }

    @Test
    fun theServerTakesOnlyTheKeyAsSplashTransformsIt() {
        // The first 15 characters stay; later letters move back 3 (wrapping in A-Z, a-z), digits become G-P.
        backend.setSetting("app_key", "ABCDEFGHIJKLMNOdefabc123XYZ")
        val signIn = toSignIn()
        // Tracing the transform: "def" becomes "abc", "abc" wraps to "xyz", "123" becomes "HIJ"
        // and "XYZ" becomes "UVW".
        assertEquals("ABCDEFGHIJKLMNOabcxyzHIJUVW", SharedPrefObject.getAppKey(app, "AppKey"))

        SharedPrefObject.putAppKey(app, "AppKey", "ABCDEFGHIJKLMNOdefabc123XYZ")
        val untransformed = AppHost.launch(ScreenSignIn::class.java)
        // This clears toasts left from opening the screen, so the assertion sees only this
        // sign-in's reply.
        ShadowToast.reset()
        signIn(untransformed, SEED, "secret123")
        assertEquals("Invalid app key", AppHost.toast())
        assertEquals("", SharedPrefObject.getPref(app, "UniqueToken"))

        // The first screen still signs in although the stored key was overwritten, so its request
        // does not use the key stored at click time.
        signIn(signIn, SEED, "secret123")
        assertTrue(AppHost.nextScreen() is SecurityPin)
    }

    @Test
    fun serverErrorsAndLostRepliesShowSomethingWentWrongAndLeaveTheScreenUsable() {
        // The key fetch answered with an error: the splash says so and moves on to nothing.
        backend.fail("api-get-app-key", 500)
        SharedPrefObject.setPref(app, "isLanguageSelected", "done")
        AppHost.launch(AppLauncher::class.java)
        val splash = AppHost.next<ScreenSplash>()
        assertEquals("Something Went Wrong", AppHost.toast())
        AppHost.advance(2_000)
        // After a failed key fetch, the splash never moves on, even once its delay has passed.
        assertFalse(splash.isFinishing)
        backend.fail("api-get-app-key", 200)

        // Sign-in's contact details and the login itself.
        backend.fail("api-get-social-data", 500)
        backend.fail("api-user-login", 500)
        val signIn = toSignIn()
        assertEquals("Something Went Wrong", AppHost.toast())
        ShadowToast.reset()
        signIn(signIn, SEED, "secret123")
        assertEquals("Something Went Wrong", AppHost.toast())
        assertFalse(signIn.isFinishing)
        // After a failed request, the loader is hidden again, so the user can retry.
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.loader).visibility)

        // The OTP screen's resend and the new password's reset.
        backend.fail("api-resend-otp", 500)
        val otpScreen = AppHost.launch(ScreenOtp::class.java, Intent(app, ScreenOtp::class.java)
            .putExtra("mobile", SEED).putExtra("otp", "4321").putExtra("location", "forgotPassword"))
        // The countdown must finish before resend can be clicked at all.
        AppHost.advance(30_000)
        ShadowToast.reset()
        AppHost.click(otpScreen, R.id.resendOtp)
        assertEquals("Something Went Wrong", AppHost.toast())
        assertEquals(View.GONE, otpScreen.findViewById<View>(R.id.loader).visibility)
        backend.fail("api-forgot-password", 500)
        val newPassword = AppHost.launch(ScreenCreateNewPassword::class.java,
            Intent(app, ScreenCreateNewPassword::class.java).putExtra("newPassMobile", SEED))
        type(newPassword, R.id.newPasswordET, "fresh789")
        type(newPassword, R.id.confirmPasswordET, "fresh789")
        ShadowToast.reset()
        AppHost.click(newPassword, R.id.passwordSubmitBtnBtn)
        assertEquals("Something Went Wrong", AppHost.toast())
        assertEquals(View.GONE, newPassword.findViewById<View>(R.id.loader).visibility)

        // A PIN check that gets an error or no reply counts no attempt, and the next PIN is sent.
        val pin = relaunchSignedIn(SEED)
        // A failed check leaves all four digits in place, as this sequence relies on.
        backend.fail("api-check-security-pin", 500)
        enterPin(pin, "9999")
        assertEquals("Something Went Wrong", AppHost.toast())
        backend.fail("api-check-security-pin", 0)
        // Delete removes the fourth digit, and one more "9" makes "9999" again, which sends a new
        // check.
        AppHost.click(pin, R.id.btnDelete)
        enterPin(pin, "9")
        assertEquals("Something Went Wrong", AppHost.toast())
        backend.fail("api-check-security-pin", 200)
        AppHost.click(pin, R.id.btnDelete)
        enterPin(pin, "9")
        // The report still says 4 left after two failed checks, which shows that neither failed
        // check used an attempt.
        assertEquals("Wrong security PIN 4 attempts left", AppHost.toast())
        enterPin(pin, "1234")
        assertTrue(AppHost.nextScreen() is ScreenHome)
    }

    /** Starts the app as the user does after choosing a language; no one signed in. */
    private fun toSignIn(): ScreenSignIn {
        SharedPrefObject.setPref(app, "isLanguageSelected", "done")
        AppHost.launch(AppLauncher::class.java)
        AppHost.next<ScreenSplash>()
        AppHost.advance(2_000)
        return AppHost.next()
    }

    /** Types one character at a time, as a keyboard does. */
    private fun keys(screen: Activity, id: Int, text: String) {
        // Appending one character at a time fires the field's watcher after each key, the way
        // typing would. A single setText would not.
        text.forEach { screen.findViewById<EditText>(id).append(it.toString()) }
        AppHost.settle()
    }

    /**
     * This returns a code that differs from the one the backend sent, whatever that code is.
     */
    private fun wrongOtp(otp: String) = if (otp == "0000") "1111" else "0000"

    private fun fill(screen: Activity, name: String, mobile: String, email: String, password: String, pin: String) {
        type(screen, R.id.signupNameET, name)
        type(screen, R.id.signupMobileNoET, mobile)
        type(screen, R.id.signupEmailET, email)
        type(screen, R.id.signupPasswordET, password)
        type(screen, R.id.signupMpinET, pin)
    }

    /**
     * Returns the drawable each dot was made from, in order, so tests can compare against FILLED
     * and EMPTY.
     */
    private fun dots(screen: Activity) = listOf(R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4).map { art(screen, it) }

    private companion object {
        /**
         * The account the backend accepts for "secret123" and PIN "1234", as the sign-in and PIN
         * tests show.
         */
        const val SEED = "9876543210"
        val FILLED = R.drawable.filled_dot
        val EMPTY = R.drawable.empty_dot
    }
}
