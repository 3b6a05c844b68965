/*
 * Performs one recipe sync round. It gathers pending local changes and image files on the IO
 * dispatcher and POSTs them to the sync endpoint. It then uploads images the server lists as
 * missing, and re-sends the same payload if at least one upload succeeded. Recipes, groups and
 * friends are read from the first reply. Each referenced image not already local is taken from the
 * cache or downloaded. Finally the recipes and the image path map are passed to
 * repository.applyRemotePage. run turns any exception from this sequence into a failed SyncResult.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class RecipeSyncJob(
    private val authToken: String,
    private val repository: RecipeRepository,
    private val api: RecipeApi,
    private val lastSyncTime: Long,
    private val baseUrl: String,
) {
    /**
     * Any Exception from sync, including a JSON parse error on a 2xx body, becomes ok = false
     * carrying the exception's message or the fallback text.
     */
    suspend fun run(): SyncResult {
        return try {
            sync()
        } catch (ex: Exception) {
            SyncResult(
                ok = false,
                error = ex.localizedMessage ?: "Erreur réseau"
            )
        }
    }

    private suspend fun sync(): SyncResult {
        // A blank token fails before any repository or network work is done.
        if (authToken.isBlank()) {
            return SyncResult(ok = false, error = "Non connecté")
        }

        val (pendingChanges, pendingImageFiles) = withContext(Dispatchers.IO) {
            repository.collectPendingSync()
        }
        val payload = api.toSyncJson(lastSyncTime, pendingChanges)
        val syncResponse = api.sendRequest(
            url = api.buildApiUrl(baseUrl, "sync"),
            method = "POST",
            authToken = authToken,
            body = payload
        )

        // Only a 2xx status continues. Any other code becomes a failed result carrying the
        // server's parsed error.
        if (syncResponse.statusCode !in 200..299) {
            return SyncResult(
                ok = false,
                error = api.parseServerError(syncResponse.body, syncResponse.statusCode)
            )
        }

        val syncJson = JSONObject(syncResponse.body)
        // When server_time is absent, the device clock is used instead. This value becomes the
        // result's server time and the default updatedAt for recipes.
        var serverTime = syncJson.optLong("server_time", System.currentTimeMillis())

        // Upload missing images
        var uploads = 0
        val missingImages = syncJson.optJSONArray("missing_images") ?: JSONArray()
        for (i in 0 until missingImages.length()) {
            // Hashes are lowercased before the lookup in pendingImageFiles. A hash with no local
            // file, or whose upload returns false, is not counted.
            val hash = missingImages.optString(i).lowercase()
            val upload = pendingImageFiles[hash]
            if (upload != null) {
                if (api.uploadImage(baseUrl, authToken, hash, upload)) {
                    uploads++
                }
            }
        }

        // The identical payload is sent again. Only a 2xx reply's server_time replaces the earlier
        // value; nothing else from the retry body is read.
        if (uploads > 0) {
            val retryResponse = api.sendRequest(
                url = api.buildApiUrl(baseUrl, "sync"),
                method = "POST",
                authToken = authToken,
                body = payload
            )
            if (retryResponse.statusCode in 200..299) {
                serverTime = JSONObject(retryResponse.body).optLong("server_time", serverTime)
            }
        }

        // Process recipes
        val recipesArray = syncJson.optJSONArray("recipes") ?: JSONArray()
        val recipes = ArrayList<Recipe>()
        // Starts from the paths of pending local images, so those hashes are neither looked up in
        // the cache nor downloaded.
        val allImagePaths = LinkedHashMap(pendingImageFiles.mapValues { it.value.absolutePath })
        val imageHashesToFetch = LinkedHashSet<String>()

        for (i in 0 until recipesArray.length()) {
            val item = recipesArray.optJSONObject(i) ?: continue
            val tags = ArrayList<String>()
            val jTags = item.optJSONArray("tags")
            if (jTags != null) {
                for (j in 0 until jTags.length()) {
                    val tag = jTags.optString(j).trim()
                    // Tags are trimmed, and empty ones are dropped.
                    if (tag.length > 0) {
                        tags.add(tag)
                    }
                }
            }

            val jImages = item.optJSONArray("images")
            if (jImages != null) {
                for (j in 0 until jImages.length()) {
                    val hash = jImages.optString(j).lowercase()
                    // Only 64-character hashes are queued. The set keeps first-seen order and
                    // holds a hash once even when several recipes share it.
                    if (hash.length == 64) {
                        imageHashesToFetch.add(hash)
                    }
                }
            }

            val groupIds = ArrayList<Int>()
            val jGroups = item.optJSONArray("shared_group_ids")
            if (jGroups != null) {
                for (j in 0 until jGroups.length()) {
                    val id = jGroups.optInt(j, 0)
                    // Missing or non-numeric ids read as 0 and are dropped, like negative ids.
                    // distinct() later removes repeats, so [3, 0, 3, -1] gives [3].
                    if (id > 0) {
                        groupIds.add(id)
                    }
                }
            }

            val userIds = ArrayList<Int>()
            val jUsers = item.optJSONArray("shared_user_ids")
            if (jUsers != null) {
                for (j in 0 until jUsers.length()) {
                    val id = jUsers.optInt(j, 0)
                    if (id > 0) {
                        userIds.add(id)
                    }
                }
            }

            // isNull is true both for an absent key and for a JSON null, and either case gives
            // null here.
            val deletedAt = if (item.isNull("deleted_at")) null else item.optLong("deleted_at")
            recipes.add(
                Recipe(
                    uuid = item.optString("uuid"),
                    title = item.optString("title"),
                    coverMd = item.optString("cover_md"),
                    ingredientsMd = item.optString("ingredients_md"),
                    stepsMd = item.optString("steps_md"),
                    tags = tags,
                    favorite = item.optBoolean("is_favorite", false),
                    visibility = item.optString("visibility", "private"),
                    sharedGroupIds = groupIds.distinct(),
                    sharedUserIds = userIds.distinct(),
                    updatedAt = item.optLong("updated_at", serverTime),
                    deletedAt = deletedAt
                )
            )
        }

        var downloads = 0
        val groups = api.parseIdNameList(syncJson.optJSONArray("groups"))
        val friends = api.parseUserList(syncJson.optJSONArray("friends"))

        // Each hash not already mapped is read from the cache on the IO dispatcher, or else
        // downloaded and cached. Only downloads are counted. A null download result leaves the
        // hash without a path.
        for (hash in imageHashesToFetch) {
            if (allImagePaths.containsKey(hash)) {
                continue
            }

            val cachedImage = withContext(Dispatchers.IO) {
                repository.getCachedImage(hash)
            }
            if (cachedImage != null) {
                allImagePaths[hash] = cachedImage.absolutePath
            } else {
                val downloadResult = api.downloadImage(baseUrl, authToken, hash)
                if (downloadResult != null) {
                    val imageBytes = downloadResult.first
                    val imageType = downloadResult.second
                    val downloadedFile = withContext(Dispatchers.IO) {
                        repository.cacheImage(hash, imageBytes, imageType)
                    }
                    allImagePaths[hash] = downloadedFile.absolutePath
                    downloads++
                }
            }
        }

        // remoteCount is whatever applyRemotePage returns. It is reported next to the upload and
        // download counts.
        val remoteCount = withContext(Dispatchers.IO) {
            repository.applyRemotePage(recipes, allImagePaths)
        }
        return SyncResult(true, serverTime, uploads, downloads, remoteCount, groups, friends)
    }
}
