package app.config

import android.content.Context
import java.util.Locale

/**
 * Keeps the app language chosen on the language screen and applies it to a context's resources.
 */
object LanguageHelper {
    private const val PREFS = "LANGUAGE"
    private const val KEY_CODE = "code"

    /**
     * The saved language code, or the device's language while none is saved.
     */
    fun getPreLanguage(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_CODE, null) ?: Locale.getDefault().language

    /**
     * apply writes in the background, but a read right after already sees the new code.
     */
    fun setLanguage(context: Context, code: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_CODE, code).apply()
    }

    fun applyLanguage(context: Context) {
        // Built from the bare code only, so no country part is set.
        val locale = Locale(getPreLanguage(context))
        // This changes the default for the whole process, including date and number formats.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
