// Stand-in for a Firebase DataTransport scheduler initializer (an obfuscated name): for each
// context it knows (b.J()), it asks c to reschedule. No context is known here.
package m8

import android.content.Context

class k_2 {
    @JvmField val b = Contexts()
    @JvmField val c = Scheduler()

    class Contexts {
        fun J(): List<Context> = emptyList()
    }

    class Scheduler {
        fun b(context: Context, attempt: Int) {}
    }
}
