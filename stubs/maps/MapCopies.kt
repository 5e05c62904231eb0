// Stand-in for the Facebook SDK's map copy helper (a made-up package): a snapshot that can be
// iterated while the source changes.
package maps

object MapCopies {
  fun <K, V> copyOf(map: Map<K, V>): Map<K, V> = HashMap(map)
}
