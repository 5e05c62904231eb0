// Stand-ins for Firebase Remote Config's real-time update listener (a made-up package).
package updates

class UpdateEvent

interface UpdateListener {
    fun onUpdate(h: UpdateEvent?)
}
