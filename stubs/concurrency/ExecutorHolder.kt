// Stand-in for a Firebase shared executor (a made-up package): runs each task on the calling
// thread.
package concurrency

import java.util.concurrent.Executor

object ExecutorHolder {
    @JvmField val executor: Executor = Executor { it.run() }
}
