/*
 * Collects unrelated static helpers: CIE color constants with an L*-to-ARGB conversion, binary
 * searches over sorted array prefixes, BitGrid and BitList routines that draw rings, append check
 * words and stuff bits, and a purchase-cache sync. The bit routines keep no state between calls.
 * syncPurchaseCache reads and mutates the static tables of PurchaseDetailsStore and PurchaseCache,
 * loading the cache itself first. Instances only serve as callbacks for sorted-map creation, pack
 * state lookup and sync failure logging.
 */
package app.core

import android.graphics.Color
import androidx.activity.n_2
import androidx.core.graphics.ColorUtils
import app.timing.SettingsHolder
import bits.BitGrid
import bits.BitList
import construct.ObjectConstructor
import ecc.ErrorCorrectionEncoder
import galois.GaloisField
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlin.math.pow
import logging.PackSyncLog
import maps.MapCopies
import org.json.JSONObject
import packs.PackStateProvider
import purchases.PurchaseCache
import purchases.PurchaseDetailsStore
import store.PackStore
import tasks.FailureListener

/**
 * Holds no fields, so defaultInstance, altInstance and any new object behave the same; the variant
 * passed to the second constructor is ignored.
 */
class CoreUtils() : ObjectConstructor, FailureListener, PackStateProvider {

  constructor(variant: Int) : this()

  override fun getActivePackState(): Any? = PackStore.instance.session().packStates()

  /**
   * TreeMap uses natural ordering here, so keys put into it must be mutually Comparable or
   * insertion throws ClassCastException.
   */
  override fun createSortedMap(): Any? = TreeMap<Any?, Any?>()

  override fun onFailure(exception: Exception?) {
    PackSyncLog.instance.error(String.format("Could not sync active asset packs. %s", exception))
  }

  companion object {
    /**
     * Row-major: each output component is one row dotted with the input column; CAM16RGB_TO_XYZ
     * below undoes it to within float rounding.
     */
    @JvmField
    val XYZ_TO_CAM16RGB =
      arrayOf(
        floatArrayOf(
          0.401288f,
          0.650173f,
          -0.051461f,
        ),
        floatArrayOf(
          -0.250268f,
          1.204414f,
          0.045854f,
        ),
        floatArrayOf(
          -0.002079f,
          0.048952f,
          0.953127f,
        ),
      )

    @JvmField
    val CAM16RGB_TO_XYZ =
      arrayOf(
        floatArrayOf(
          1.8620678f,
          -1.0112547f,
          0.14918678f,
        ),
        floatArrayOf(
          0.38752654f,
          0.62144744f,
          -0.00897398f,
        ),
        floatArrayOf(
          -0.0158415f,
          -0.03412294f,
          1.0499644f,
        ),
      )

    /**
     * The middle row yields Y and sums to 1, so linear white (100, 100, 100) from
     * sRgbToLinearPercent maps to Y = 100, matching D65_WHITE.
     */
    @JvmField
    val SRGB_TO_XYZ =
      arrayOf(
        floatArrayOf(
          0.41233894f,
          0.35762063f,
          0.18051042f,
        ),
        floatArrayOf(
          0.2126f,
          0.7152f,
          0.0722f,
        ),
        floatArrayOf(
          0.01932141f,
          0.11916382f,
          0.9503448f,
        ),
      )

    @JvmField
    val D65_WHITE = floatArrayOf(95.047f, 100.0f, 108.883f)

    @JvmStatic
    fun sRgbToLinearPercent(c: Int): Float {
      // Standard sRGB decoding: c = 10 gives 0.0392, on the linear segment, so 0.0392 / 12.92 *
      // 100 ≈ 0.30; c = 255 gives 100.
      val normalized = c / 255f
      val linear = if (normalized <= 0.04045f) normalized / 12.92f else ((normalized + 0.055f) / 1.055f).pow(2.4f)
      return linear * 100f
    }

    // Relative luminance Y for L* = 50.
    @JvmStatic
    fun midToneLuminance(): Float {
      // (66 / 116)^3 ≈ 0.1842, so the result is about 18.42 on the 0–100 scale.
      return ((50.0f + 16.0) / 116.0).pow(3.0).toFloat() * 100f
    }

    @JvmStatic
    fun lStarToArgb(l: Float): Int {
      if (l < 1f) return Color.BLACK
      if (l > 99f) return Color.WHITE

      val fy = (l + 16f) / 116f
      // Using fy for x and z sets a* = b* = 0, so every result is a neutral gray.
      val fx = fy

      // 903.2963 and 0.008856452 are the CIE linear-segment constants; l = 50 takes the cube
      // branch, giving yr ≈ 0.1842 and Y ≈ 18.42.
      val yr = if (l > 8f) fy * fy * fy else l / 903.2963f
      val xr = if (fx * fx * fx > 0.008856452f) fx * fx * fx else (116f * fx - 16f) / 903.2963f
      val zr = if (fx * fx * fx > 0.008856452f) fx * fx * fx else (116f * fx - 16f) / 903.2963f

      val x = xr * D65_WHITE[0]
      val y = yr * D65_WHITE[1]
      val z = zr * D65_WHITE[2]
      return ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
    }

    @JvmField
    val helperInstance = n_2()

    @JvmField
    val defaultInstance = CoreUtils()

    /**
     * Every entry is one of the word sizes generateCheckWords accepts.
     */
    @JvmField
    val BLOCK_SIZES = intArrayOf(4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12)
    @JvmField
    val EMPTY_INTS = IntArray(0)
    @JvmField
    val EMPTY_LONGS = LongArray(0)
    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    @JvmField
    val altInstance = CoreUtils()

    /**
     * Searches only indices 0 until size, which must be sorted ascending; with duplicates any
     * matching index may be returned.
     */
    @JvmStatic
    fun binarySearchInts(size: Int, array: IntArray, value: Int): Int {
      var lo = 0
      var hi = size - 1
      while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]
        if (midVal < value) {
          lo = mid + 1
        } else {
          if (midVal <= value) return mid
          hi = mid - 1
        }
      }
      // A miss returns -(insertion point) - 1; searching 4 in [1, 3, 5] ends with lo = 2 and
      // returns -3.
      return lo.inv()
    }

    @JvmStatic
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
      var lo = 0
      var hi = size - 1
      while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val midVal = array[mid]
        if (midVal < value) {
          lo = mid + 1
        } else {
          if (midVal <= value) return mid
          hi = mid - 1
        }
      }
      return lo.inv()
    }

    @JvmStatic
    fun drawBullsEye(matrix: BitGrid, center: Int, count: Int) {
      // Draws concentric square rings of half-width 0, 2, 4 and so on, below count, around
      // (center, center). With i = 0 only the center is set.
      var i = 0
      while (i < count) {
        for (j in center - i..center + i) {
          matrix.set(j, center - i)
          matrix.set(j, center + i)
          matrix.set(center - i, j)
          matrix.set(center + i, j)
        }
        i += 2
      }
      // Six single cells then mark three corners at distance count; with count = 5 the rings have
      // half-widths 0, 2 and 4, so the marks sit just outside the last ring.
      matrix.set(center - count, center - count)
      matrix.set(center - count + 1, center - count)
      matrix.set(center - count, center - count + 1)
      matrix.set(center + count, center - count)
      matrix.set(center + count, center - count + 1)
      matrix.set(center + count, center + count - 1)
    }

    @JvmStatic
    fun generateCheckWords(bits: BitList, totalBits: Int, wordSize: Int): BitList {
      // Bits are read most significant first into wordSize-bit words. output holds totalBits /
      // wordSize words, so bits must not yield more words than that.
      val len = bits.size / wordSize
      val gf =
        when (wordSize) {
          4 -> GaloisField.FIELD_4
          6 -> GaloisField.FIELD_6
          8 -> GaloisField.FIELD_8
          10 -> GaloisField.FIELD_10
          12 -> GaloisField.FIELD_12
          else -> throw IllegalArgumentException("Unsupported word size $wordSize")
        }
      val encoder = ErrorCorrectionEncoder(gf)
      val output = IntArray(totalBits / wordSize)
      // Bits beyond len * wordSize are ignored; 26 total bits with 4-bit words and 8 data bits
      // give len = 2 in an output of 6 words.
      for (j in 0 until len) {
        var value = 0
        for (k in 0 until wordSize) {
          if (bits.get(j * wordSize + k)) {
            value = value or (1 shl wordSize - k - 1)
          }
        }
        output[j] = value
      }
      // The count passed is the number of slots after the data words, 4 in that example.
      encoder.encode(output.size - len, output)
      // Leading zero bits pad the result to exactly totalBits bits, e.g. 26 with 4-bit words gives
      // 2 zero bits plus 6 words.
      val remBits = totalBits % wordSize
      return BitList().apply {
        appendBits(0, remBits)
        for (value in output) {
          appendBits(value, wordSize)
        }
      }
    }

    // Splits the bits into words of [size]; a word that would be all zeros or all ones
    // gets a stuffed bit and the last bit is carried into the next word.
    @JvmStatic
    fun stuffBits(size: Int, bits: BitList): BitList {
      val result = BitList()
      val bitCount = bits.size
      var mask = (1 shl size) - 2
      var d = 0
      while (d < bitCount) {
        var word = 0
        for (j in 0 until size) {
          if (d + j >= bitCount || bits.get(d + j)) {
            word = word or (1 shl size - 1 - j)
          }
        }
        // With size 4 the mask is 1110: 1111 is written as 1110, 0000 as 0001, and 1011 unchanged.
        if (word and mask == mask) {
          result.appendBits(mask and word, size)
          // Only size - 1 input bits were consumed, so the unused lowest bit starts the next word.
          d--
        } else if (word and mask == 0) {
          result.appendBits(word or 1, size)
          d--
        } else {
          result.appendBits(word, size)
        }
        d += size
      }
      return result
    }

    // Drops purchases already cached, stores the new tokens and logs purchases of the last day.
    @JvmStatic
    fun syncPurchaseCache() {
      // This is the same map cleared at the end; removing cached purchases here keeps them out of
      // the logging pass below.
      val purchaseDetailsTable = PurchaseDetailsStore.purchaseDetailsMap
      val skuDetailsTable = PurchaseDetailsStore.skuDetailsMap
      PurchaseCache.loadCache()
      val now = System.currentTimeMillis() / 1000L
      for ((token, purchaseJson) in MapCopies.copyOf(purchaseDetailsTable).entries) {
        try {
          if (!purchaseJson.has("purchaseToken")) {
            continue
          }
          val purchaseToken = purchaseJson.getString("purchaseToken")
          if (PurchaseCache.cachedPurchases.containsKey(purchaseToken)) {
            purchaseDetailsTable.remove(token)
          } else {
            PurchaseCache.purchaseDetailsSet.add("$purchaseToken;$now")
          }
        } catch (ignored: Exception) {
        }
      }
      val sharedPreferences = PurchaseCache.sharedPreferences
      sharedPreferences.edit().putStringSet("PURCHASE_DETAILS_SET", PurchaseCache.purchaseDetailsSet).apply()
      val purchasesCopy = HashMap<String, JSONObject>(purchaseDetailsTable)
      val currentSeconds = System.currentTimeMillis() / 1000L
      val loggable = LinkedHashMap<String, String>()
      for ((sku, purchase) in purchasesCopy.entries) {
        // The purchase table's key is also the lookup key into skuDetailsTable.
        val skuDetail = skuDetailsTable[sku]
        if (purchase != null && purchase.has("purchaseTime")) {
          try {
            // purchaseTime is in milliseconds; with currentSeconds = 1,000,000, a purchaseTime of
            // 913,600,000 is exactly 86400 seconds old and still logged.
            if (currentSeconds - purchase.getLong("purchaseTime") / 1000 <= 86400L && skuDetail != null) {
              // Keyed by the purchase JSON text, so identical purchase texts are logged once.
              loggable[purchase.toString()] = skuDetail.toString()
            }
          } catch (ignored: Exception) {
          }
        }
      }
      for ((purchaseText, skuText) in loggable) {
        if (purchaseText != null && skuText != null) {
          SettingsHolder.logPurchase(purchaseText, skuText, false)
        }
      }
      // Every entry is dropped, whether it was logged, skipped or already cached.
      PurchaseDetailsStore.purchaseDetailsMap.clear()
    }
  }
}
