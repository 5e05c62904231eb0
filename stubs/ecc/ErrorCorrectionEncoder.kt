// Stand-in for ZXing's ReedSolomonEncoder (a made-up package): encode(ecCount, words) writes
// ecCount check words over the last ecCount entries of words, from the data words before them.
package ecc

import galois.GaloisField

class ErrorCorrectionEncoder(private val field: GaloisField) {
  fun encode(ecCount: Int, words: IntArray) {
    // Zero check words return here with words untouched; ZXing's encoder throws
    // IllegalArgumentException.
    if (ecCount <= 0) return
    // Generator (x - a^1)(x - a^2)...(x - a^ecCount), highest coefficient first.
    var generator = intArrayOf(1)
    for (i in 1..ecCount) {
      val root = field.exp(i % (field.size - 1))
      val next = IntArray(generator.size + 1)
      for (j in generator.indices) {
        next[j] = next[j] xor generator[j]
        next[j + 1] = next[j + 1] xor field.multiply(generator[j], root)
      }
      generator = next
    }
    val dataCount = words.size - ecCount
    val remainder = IntArray(ecCount)
    for (i in 0 until dataCount) {
      val factor = words[i] xor remainder[0]
      for (j in 0 until ecCount - 1) remainder[j] = remainder[j + 1]
      remainder[ecCount - 1] = 0
      for (j in 0 until ecCount) remainder[j] = remainder[j] xor field.multiply(generator[j + 1], factor)
    }
    remainder.copyInto(words, dataCount)
  }
}
