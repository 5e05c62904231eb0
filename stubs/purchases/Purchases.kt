// Stand-ins for the Facebook SDK's in-app purchase logging state (a made-up package): the
// purchases and SKU details seen, and the cache of purchase tokens already logged, kept in
// preferences once they are given.
package purchases

import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object PurchaseDetailsStore {
  @JvmField val purchaseDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()
  @JvmField val skuDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()
}

object PurchaseCache {
  lateinit var sharedPreferences: SharedPreferences
  val purchaseDetailsSet: MutableSet<String> = HashSet()
  val cachedPurchases: MutableMap<String, Long> = HashMap()

  /** Reads the stored "token;seconds" entries into cachedPurchases. */
  fun loadCache() {
    val stored = sharedPreferences.getStringSet("PURCHASE_DETAILS_SET", null) ?: return
    for (entry in stored) {
      val parts = entry.split(";")
      if (parts.size == 2) {
        purchaseDetailsSet.add(entry)
        cachedPurchases[parts[0]] = parts[1].toLongOrNull() ?: 0L
      }
    }
  }
}
