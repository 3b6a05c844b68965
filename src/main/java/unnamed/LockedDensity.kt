/*
 * Forwards every Density member to inner and adds a gate: lock() closes it, release() opens it,
 * and awaitUnlocked() suspends until it is open.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockedDensity(
    private val inner: Density
) : Density by inner {
    private val mutex = Mutex()
    private var released = false
    private var dirty = false

    fun release() {
        released = true

        val held = mutex.isLocked

        if (held) mutex.unlock()
    }

    suspend fun lock() {
        mutex.lock()
        released = false
        dirty = false
    }

    suspend fun awaitUnlocked(): Boolean {
        val shouldWait = !released && !dirty

        if (shouldWait) {
            // Locking and then unlocking at once just waits for release() without keeping the
            // mutex held.
            mutex.lock()
            mutex.unlock()
        }

        return released
    }
}
