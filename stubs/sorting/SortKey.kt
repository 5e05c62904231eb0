// Stand-in for ExoPlayer's track score (a made-up package): a key that compares itself with
// another.
package sorting

interface SortKey {
  fun compareWith(other: SortKey): Int
}
