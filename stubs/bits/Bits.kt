// Stand-ins for ZXing's BitMatrix (BitGrid) and BitArray (BitList) under a made-up package.
package bits

class BitGrid(val width: Int, val height: Int) {
  private val cells = BooleanArray(width * height)

  fun set(x: Int, y: Int) {
    cells[y * width + x] = true
  }

  fun get(x: Int, y: Int): Boolean = cells[y * width + x]
}

class BitList {
  private var bits = BooleanArray(32)
  var size = 0
    private set

  fun get(i: Int): Boolean = bits[i]

  /** Appends the numBits low bits of value, most significant first. */
  fun appendBits(value: Int, numBits: Int) {
    // ZXing rejects numBits above 32; this stub does not.
    if (size + numBits > bits.size) bits = bits.copyOf(maxOf(bits.size * 2, size + numBits))
    for (i in numBits - 1 downTo 0) {
      bits[size++] = (value shr i) and 1 == 1
    }
  }
}
