package unnamed

/** A sharing group the signed-in user belongs to. */
data class SyncGroup(
    @JvmField val name: String,
    @JvmField val id: Int,
)
