// Stand-ins for a Firebase completion helper (a made-up package): a pending task's source, and the
// service's flags.
package completion

import com.google.android.gms.tasks.TaskCompletionSource

object CompletionService {
  @JvmField var staticFlags = 0
}

class CompletionTasks {
  class Pending {
    @JvmField val source = TaskCompletionSource<Any?>()
  }
}
