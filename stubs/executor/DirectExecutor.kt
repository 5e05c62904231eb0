// Stand-in for a Firebase direct executor (a made-up package): runs each task on the calling
// thread.
package executor

import java.util.concurrent.Executor

class DirectExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
