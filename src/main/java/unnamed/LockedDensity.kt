package unnamed

import kotlinx.coroutines.sync.Mutex

class LockedDensity(
    private val inner: Density
) : Density by inner {
    private val mtx = Mutex()
    private var hit = false
    private var dirty = false

    /**
     * Unlocks only if held, since unlocking a free Mutex throws.
     */
    fun release() {
        hit = true

        val held = mtx.isLocked

        if (held) mtx.unlock()
    }

    suspend fun lock() {
        mtx.lock()
        hit = false
        dirty = false
    }

    /**
     * Returns whether release ran.
     */
    suspend fun awaitUnlocked(): Boolean {
        val doWait = !hit && !dirty

        if (doWait) {
            mtx.lock()
            mtx.unlock()
        }

        return hit
    }
}
