package com.quaralia.online_kalyan_matka

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.quaralia.online_kalyan_matka.authentication.AppLauncher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): runs the app in its host, Robolectric, against the stand-in backend.
 * It launches AppLauncher, follows each screen the app starts (letting timers such as the
 * splash delay run) and writes a PNG of each screen it shows to target/screens/. Not part of the
 * test run: `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        AppHost.start()
        // Cleared each run so the folder holds only this run's screens.
        val folder = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var screen: Activity? = AppHost.launch(AppLauncher::class.java)
        var shown = 0
        // Ends when a screen starts nothing within the wait, e.g. one that waits for the user.
        while (screen != null) {
            // A two-digit counter keeps the files in order: 01-AppLauncher.png, 02-…
            val file = File(folder, "%02d-%s.png".format(++shown, screen.javaClass.simpleName))
            snapshot(screen, file)
            println("screen $shown: ${screen.javaClass.name} -> $file")
            // 5 s covers the splash delay, so the screen it starts is already listed.
            AppHost.advance(5_000)
            screen = AppHost.nextScreen()
        }
    }

    private fun snapshot(screen: Activity, file: File) {
        val view = screen.window.decorView
        // createBitmap refuses a zero width or height, which a window not yet laid out has.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless; the quality 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
