/*
 * Carries a recipe's sync fields and exposes each one again under alias names. id and uid repeat
 * uuid, modifiedAt repeats updatedAt, readers and groupIds both hold sharedGroupIds, and writers
 * and userIds both hold sharedUserIds.
 */
package unnamed

/** Sync row of a recipe: its server uuid, last change time and sharing settings. */
data class PageEntry(
    @JvmField val uuid: String,
    @JvmField val updatedAt: Long,
    @JvmField val visibility: String,
    @JvmField val sharedGroupIds: List<Int>,
    @JvmField val sharedUserIds: List<Int>,
) {
    /**
     * The aliases are declared in the body, so the generated equals, hashCode, copy and toString
     * use only the five constructor values.
     */
    @JvmField val id: String = uuid
    @JvmField val modifiedAt: Long = updatedAt
    @JvmField val readers: List<Int> = sharedGroupIds
    @JvmField val writers: List<Int> = sharedUserIds
    @JvmField val groupIds: List<Int> = sharedGroupIds
    @JvmField val userIds: List<Int> = sharedUserIds
    val uid: String get() = uuid
}
