// Stand-in for the colour maths helpers (a made-up package): CIE XYZ (white Y = 100) to an opaque
// sRGB colour.
package color

import kotlin.math.pow
import kotlin.math.roundToInt

object ColorSpaces {
  fun xyzToArgb(x: Float, y: Float, z: Float): Int {
    val r = delinearize(3.2404542f * x - 1.5371385f * y - 0.4985314f * z)
    val g = delinearize(-0.969266f * x + 1.8760108f * y + 0.041556f * z)
    val b = delinearize(0.0556434f * x - 0.2040259f * y + 1.0572252f * z)
    return (255 shl 24) or (r shl 16) or (g shl 8) or b
  }

  private fun delinearize(percent: Float): Int {
    val linear = percent / 100f
    val encoded = if (linear <= 0.0031308f) linear * 12.92f else 1.055f * linear.pow(1f / 2.4f) - 0.055f
    return (encoded * 255f).roundToInt().coerceIn(0, 255)
  }
}
