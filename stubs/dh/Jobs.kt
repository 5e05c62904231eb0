// Stand-ins for kotlinx.coroutines' Job (z0_2) and its base implementation (c1_2) under
// obfuscated names: L(handler) registers a completion handler, complete(cause) runs them.
package dh

interface z0_2 {
  fun L(handler: (Throwable?) -> Unit)
}

open class c1_2 : z0_2 {
  private val handlers = ArrayList<(Throwable?) -> Unit>()
  private var done = false
  private var cause: Throwable? = null

  override fun L(handler: (Throwable?) -> Unit) {
    val runNow = synchronized(handlers) { if (!done) handlers.add(handler); done }
    if (runNow) handler(cause)
  }

  fun complete(cause: Throwable?) {
    val toRun = synchronized(handlers) {
      if (done) return
      done = true
      this.cause = cause
      handlers.toList().also { handlers.clear() }
    }
    toRun.forEach { it(cause) }
  }
}
