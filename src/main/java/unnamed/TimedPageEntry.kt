/*
 * id and timestamp repeat uuid and deletedAt; equality uses only those two.
 */
package unnamed

/** Tombstone of a deleted recipe, kept until the next sync has sent it. */
data class TimedPageEntry(
    @JvmField val uuid: String,
    @JvmField val deletedAt: Long,
) {
    @JvmField val id: String = uuid
    @JvmField val timestamp: Long = deletedAt
}
