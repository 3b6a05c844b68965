/*
 * Only ok is required: a failure can be built as SyncResult(false, error = "timeout"), which
 * leaves the counts and server time at 0 and the lists empty.
 */
package unnamed

/** Outcome of one sync run: server time, image transfers, applied recipes and the sharing lists. */
data class SyncResult(
    @JvmField val ok: Boolean,
    @JvmField val serverTime: Long = 0L,
    @JvmField val uploads: Int = 0,
    @JvmField val downloads: Int = 0,
    @JvmField val remoteCount: Int = 0,
    @JvmField val groups: List<SyncGroup> = emptyList(),
    @JvmField val friends: List<SyncUser> = emptyList(),
    @JvmField val error: String = "",
) {
    /**
     * These getters return the constructor fields unchanged and are not part of the generated
     * equals or copy.
     */
    val success: Boolean get() = ok
    val message: String get() = error
    val syncedAt: Long get() = serverTime
    val appliedCount: Int get() = remoteCount
    val syncedGroups: List<SyncGroup> get() = groups
    val syncedFriends: List<SyncUser> get() = friends
}
