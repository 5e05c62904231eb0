// Stand-ins for Firebase components' deferred value (obfuscated names): a_2.a_3 is told when the
// value becomes available, b_2 provides it.
package ne

class a_2 {
    interface a_3<T> {
        fun c(provider: b_2<T>)
    }
}

interface b_2<T> {
    fun get(): T
}
