/*
 * Lets the user pick the app language from six options and highlights the current choice. The
 * saved code is read before super.onCreate. Tapping an option only changes the highlight and the
 * in-memory code. The confirm button saves the code and an "isLanguageSelected" flag, then applies
 * the locale and restarts at ScreenSplash with the old task cleared. A full-screen video dialog
 * plays a per-language video and runs the same save-and-restart steps when playback completes,
 * fails or is closed.
 */
package com.quaralia.online_kalyan_matka.dashboard

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.databinding.DataBindingUtil
import com.quaralia.online_kalyan_matka.LocaleUtils
import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.authentication.ScreenSplash
import com.quaralia.online_kalyan_matka.databinding.ActivityScreenlanguageBinding
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject

class Screenlanguage : AppCompatActivity() {

    private lateinit var binding: ActivityScreenlanguageBinding
    /**
     * Starts as "en", is replaced by the stored value and by taps, and is saved only when the
     * button is pressed.
     */
    private var selectedLanguageCode = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        // A stored empty string falls back to "en".
        selectedLanguageCode = SharedPrefObject.getPref(this, "Locale.Helper.Selected.Language").ifEmpty { "en" }
        super.onCreate(savedInstanceState)
        LocaleUtils.applyLocale(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screenlanguage)

        // Maps each language code to its option view.
        val languageMap = mapOf(
            "en" to binding.english,
            "hi" to binding.hindi,
            "kn" to binding.kannada,
            "ml" to binding.malayalam,
            "gu" to binding.gujarati,
            "mr" to binding.marathi
        )

        // A stored code that is not in the map highlights nothing but stays in
        // selectedLanguageCode. It is saved again if the button is pressed without a tap.
        languageMap[selectedLanguageCode]?.let { selectLanguageLayout(it) }

        languageMap.forEach { (code, layout) ->
            layout.setOnClickListener {
                selectLanguageLayout(layout)
                selectedLanguageCode = code
            }
        }

        binding.myButton.setOnClickListener {
            // Both values are written before the restart so that ScreenSplash can read them.
            SharedPrefObject.setPref(this, "Locale.Helper.Selected.Language", selectedLanguageCode)
            SharedPrefObject.setPref(this, "isLanguageSelected", "done")

            // 👉 Videos के बिना direct locale apply
            applyLocaleAndRestart(selectedLanguageCode)
        }
    }

    private fun selectLanguageLayout(selectedLayout: View) {
        // Every option gets the normal background before the chosen one is marked, so exactly one
        // stays highlighted.
        listOf(binding.english, binding.hindi, binding.kannada, binding.malayalam, binding.gujarati, binding.marathi).forEach {
            it.setBackgroundResource(R.drawable.backclack)
        }
        selectedLayout.setBackgroundResource(R.drawable.language_selected)
    }

    // ✅ Locale apply karke ScreenSplash start kare
    private fun applyLocaleAndRestart(lang: String) {
        // On Android 13 and later the per-app locale goes through AppCompatDelegate. Older
        // versions set the JVM default locale and update this process's resource configuration,
        // including the layout direction.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val localeList: LocaleListCompat = LocaleListCompat.create(java.util.Locale(lang))
            AppCompatDelegate.setApplicationLocales(localeList)
        } else {
            val locale = java.util.Locale(lang)
            java.util.Locale.setDefault(locale)
            val config = resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }

        val intent = Intent(this, ScreenSplash::class.java).apply {
            // Together with finishAffinity, this closes the current task so ScreenSplash starts
            // fresh under the new locale.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        finishAffinity()
    }

    // ---------------- Video Show Function (optional) ----------------
    private fun showLanguageVideo(langCode: String) {
        val videoUrl = "https://app-host.example/uploads/videos/$langCode.mp4"

        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_video_popup)
        // Back cannot dismiss the dialog, so it closes only through the error, completion or
        // close-button paths below.
        dialog.setCancelable(false)

        val videoView = dialog.findViewById<VideoView>(R.id.popupVideoView)
        val closeBtn = dialog.findViewById<ImageView>(R.id.btnClose)

        // MediaController for playback controls
        val mc = MediaController(this)
        mc.setAnchorView(videoView)
        videoView.setMediaController(mc)

        videoView.setVideoURI(Uri.parse(videoUrl))

        // Returning true marks the error as handled, so VideoView shows no error dialog and the
        // completion listener does not also run.
        videoView.setOnErrorListener { _, _, _ ->
            dialog.dismiss()
            SharedPrefObject.setPref(this, "isLanguageSelected", "done")
            applyLocaleAndRestart(langCode)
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
            applyLocaleAndRestart(langCode)
        }

        // X button
        closeBtn.setOnClickListener {
            // Each of the three exit paths repeats the same dismiss, flag and restart steps.
            dialog.dismiss()
            SharedPrefObject.setPref(this, "isLanguageSelected", "done")
            applyLocaleAndRestart(langCode)
        }

        dialog.show()
    }
}
