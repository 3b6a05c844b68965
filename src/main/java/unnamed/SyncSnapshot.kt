package unnamed

import java.io.File

/** Every local recipe (and tombstone) to send, with the image files its pages link to, by hash. */
data class SyncSnapshot(
    @JvmField val recipes: ArrayList<Recipe>,
    @JvmField val linkTargets: Map<String, File>,
)
