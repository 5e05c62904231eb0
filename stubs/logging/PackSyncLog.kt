// Stand-in for Play asset delivery's logger (a made-up package): writes to the Android log.
package logging

import android.util.Log

class PackSyncLog(private val tag: String) {
  fun error(message: String) {
    Log.e(tag, message)
  }

  companion object {
    @JvmField val instance = PackSyncLog("AssetPackManager")
  }
}
