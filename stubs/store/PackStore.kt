// Stand-in for Play asset delivery's pack store (a made-up package): no asset pack is ever
// installed here, so the session knows no pack states.
package store

class PackStore {
  class Session {
    fun packStates(): Map<String, Any> = emptyMap()
  }

  private val session = Session()

  fun session(): Session = session

  companion object {
    @JvmField val instance = PackStore()
  }
}
