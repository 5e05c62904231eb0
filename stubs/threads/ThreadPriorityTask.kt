// Stand-in for a Firebase thread factory's settings (a made-up package): the priority and the
// StrictMode policy its threads run with.
package threads

import android.os.StrictMode

class ThreadPriorityTask(@JvmField val priority: Int, @JvmField val policy: StrictMode.ThreadPolicy?)
