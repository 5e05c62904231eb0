// Stand-in for Firebase DataTransport's SQLite event store (an obfuscated name): d is its clock,
// a_2 a function run on the database.
package n8

class n_2 {
    @JvmField val d = Clock()

    class Clock {
        fun a(): Long = System.currentTimeMillis()
    }

    interface a_2<T, U> {
        fun apply(obj: T): U
    }
}
