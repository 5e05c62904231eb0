package app.data

import app.crypto.EncryptedAppPrefs

/**
 * The screens' access to the app's encrypted preferences.
 */
class DataManager(private val preferencesHelper: EncryptedAppPrefs) {

    /**
     * Read from the preferences on every access, so it is never cached here.
     */
    val showAttention: Boolean
        get() = preferencesHelper.getShowAttention()

    fun hideAttention() = preferencesHelper.hideAttention()

    fun setIntentMain(agree: Boolean?) = preferencesHelper.setIntentMain(agree)

    /**
     * 0 until the first launch stores it; it shares its key with the install time.
     */
    fun getFirstOpenTime(): Long =
        preferencesHelper.prefs.getLong(EncryptedAppPrefs.SHARED_KEY_INSTALL_TIME, 0L)

    /**
     * Because install time and first open time share one key, setting this also changes the
     * install time.
     */
    fun setFirstOpenTime(time: Long) = preferencesHelper.setInstallTime(time)
}
