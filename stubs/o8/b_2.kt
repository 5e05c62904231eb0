// Stand-in for Firebase DataTransport's synchronization guard (an obfuscated name); a_2 is the
// critical section it runs.
package o8

class b_2 {
    interface a_2<T> {
        fun d(): T
    }
}
