/*
 * Comparator whose mode is fixed by c: with 0 both values are cast to Int? and passed to c_2.e,
 * and with any other value both are cast to SortKey and compared with compareWith.
 */
package com.applovin.exoplayer2.j

import java.util.Comparator
import sorting.SortKey

class l_2(@JvmField val c: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (c) {
            0 -> c_2.e(o1 as Int?, o2 as Int?)
            else -> {
                val first = o1 as SortKey
                val second = o2 as SortKey
                return first.compareWith(second)
            }
        }
    }
}
