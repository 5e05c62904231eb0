// Stand-in for Firebase Remote Config (an obfuscated name): d and e hold the fetched and active
// configs, c runs its steps. Both configs are empty here.
package we

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

class d_2 {
    @JvmField val c: Executor = Executor { it.run() }
    @JvmField val d = ConfigCache()
    @JvmField val e = ConfigCache()

    class ConfigCache {
        fun b(): Task<Any?> = Tasks.forResult(null)
    }
}
