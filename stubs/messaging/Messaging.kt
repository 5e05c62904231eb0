// Stand-ins for Firebase Messaging internals: the topic sync and its pending operations, and the
// broadcast processor's service binding. No messaging service runs here.
package messaging

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class TopicStore {
    fun nextOperation(): String? = null
}

class TopicSync {
    @JvmField val topicStore = TopicStore()
    @JvmField var syncRunning = false

    fun scheduleSync(delaySeconds: Long) {}
}

object BroadcastProcessor {
    /** Result code 404: no service to bind to. */
    @JvmStatic fun bindToService(context: Context?, intent: Intent?): Task<Int> = Tasks.forResult(404)
}
