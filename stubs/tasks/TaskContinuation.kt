// Stand-in for a Firebase Messaging task step (a made-up package): whatever the bind gave, the
// result is the code it was made with.
package tasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class TaskContinuation(val code: Int) : Continuation<Int, Int> {
    override fun then(task: Task<Int>): Int = code
}
