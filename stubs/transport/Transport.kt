// Stand-ins for Firebase DataTransport's destination (name, priority, extras) and schedule
// callback (a made-up package).
package transport

import encoding.Priority

class Destination(val name: String?, val priority: Priority?, val extras: ByteArray?) {
    class Builder {
        private var name: String? = null
        private var priority: Priority? = null
        var extras: ByteArray? = null

        fun setName(name: String?) = apply { this.name = name }
        fun setPriority(priority: Priority?) = apply { this.priority = priority }
        fun build() = Destination(name, priority, extras)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

interface ScheduleCallback {
    fun onScheduled(e: Exception)
}
