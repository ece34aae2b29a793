/*
 * Picks the saved language code, or "en" when nothing is stored, and makes it both the
 * process-wide default locale and this context's resource locale.
 */
package com.quaralia.online_kalyan_matka

import android.content.Context
import com.quaralia.online_kalyan_matka.utils.SharedPrefObject
import java.util.Locale

/** Applies the language that Screenlanguage saved to the resources of the given screen. */
object LocaleUtils {
    fun applyLocale(context: Context) {
        val language = SharedPrefObject.getPref(context, "Locale.Helper.Selected.Language").ifEmpty { "en" }
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        // Layout direction follows the locale, so a right-to-left language mirrors the screen as
        // well.
        config.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
