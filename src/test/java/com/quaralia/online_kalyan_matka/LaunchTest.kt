package com.quaralia.online_kalyan_matka

import com.quaralia.online_kalyan_matka.authentication.AppLauncher
import com.quaralia.online_kalyan_matka.authentication.ScreenSplash
import com.quaralia.online_kalyan_matka.dashboard.Screenlanguage
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun device() = AppHost.start()

    @Test
    fun freshInstallOpensLanguageChoiceAndAChosenLanguageOpensSplash() {
        val launcher = AppHost.launch(AppLauncher::class.java)
        assertTrue(launcher.isFinishing)
        assertTrue(AppHost.nextScreen() is Screenlanguage)

        SharedPrefObject.setPref(RuntimeEnvironment.getApplication(), "isLanguageSelected", "done")
        AppHost.launch(AppLauncher::class.java)
        assertTrue(AppHost.nextScreen() is ScreenSplash)
    }
}
