/*
 * Declares reads and writes for an attention flag, an install time and an agreement choice.
 */
package app.crypto

interface AppPrefs {
    fun getShowAttention(): Boolean
    fun setInstallTime(time: Long)
    fun getInstallTime(): Long
    fun setIntentMain(agree: Boolean?)
    fun hideAttention()
}
