// Stand-in for Firebase DataTransport's synchronization guard (a made-up package); GuardedBlock is
// the work it runs.
package sync

class SyncGuard {
    interface GuardedBlock {
        fun runGuarded(): Any?
    }
}
