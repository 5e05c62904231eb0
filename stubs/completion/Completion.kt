// Stand-in for a Firebase completion helper (a made-up package): a pending task's source.
package completion

import com.google.android.gms.tasks.TaskCompletionSource

class CompletionTasks {
  class Pending {
    @JvmField val source = TaskCompletionSource<Any?>()
  }
}
