// Stand-in for ZXing's GenericGF (a made-up package): GF(2^m) for the Aztec word sizes, with
// exponent and log tables.
package galois

class GaloisField(primitive: Int, val size: Int) {
  private val exp = IntArray(size)
  private val log = IntArray(size)

  init {
    var x = 1
    for (i in 0 until size) {
      exp[i] = x
      x = x shl 1
      if (x >= size) x = (x xor primitive) and (size - 1)
    }
    for (i in 0 until size - 1) log[exp[i]] = i
  }

  fun exp(a: Int): Int = exp[a]

  fun multiply(a: Int, b: Int): Int =
    if (a == 0 || b == 0) 0 else exp[(log[a] + log[b]) % (size - 1)]

  companion object {
    @JvmField val FIELD_4 = GaloisField(0x13, 16)
    @JvmField val FIELD_6 = GaloisField(0x43, 64)
    @JvmField val FIELD_8 = GaloisField(0x12D, 256)
    @JvmField val FIELD_10 = GaloisField(0x409, 1024)
    @JvmField val FIELD_12 = GaloisField(0x1069, 4096)
  }
}
