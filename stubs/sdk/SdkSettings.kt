// Stand-in for the Facebook SDK's background executor (a made-up package).
package sdk

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object SdkSettings {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic fun executor(): Executor = executor
}
