package unnamed

/** A friend of the signed-in user, as listed by the sync server. */
data class SyncUser(
    @JvmField val pseudo: String,
    @JvmField val id: Int,
)
