/*
 * Collects a sequence into a list, returning standard single or empty lists for small sizes.
 */
package app.sequences

fun <T> Sequence<T>.toList(): List<T> {
    val list = ArrayList<T>()
    for (item in this) {
        list.add(item)
    }
    return when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list
    }
}
