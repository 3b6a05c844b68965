/*
 * Coroutine body for one sync run. Each invoke builds a new RecipeSyncJob from the token,
 * repository, api, last sync time and endpoint captured at construction, and returns its
 * SyncResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Body of a sync run started from the view model: one RecipeSyncJob against [syncEndpoint]. */
class CloudSyncTask(
    private val syncEndpoint: String,
    private val repository: RecipeRepository,
    private val api: RecipeApi,
    private val lastSyncAt: Long,
    private val syncToken: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SyncResult {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): SyncResult =
        RecipeSyncJob(syncToken, repository, api, lastSyncAt, syncEndpoint).run()
}
