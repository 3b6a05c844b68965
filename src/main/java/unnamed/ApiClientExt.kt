package unnamed

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

// ApiClient under the name the Kotlin files give it, and its static calls in the instance form
// (with named arguments) that RecipeSyncJob uses.

typealias RecipeApi = ApiClient

fun ApiClient.toSyncJson(lastSyncAt: Long, recipes: ArrayList<Recipe>): JSONObject = ApiClient.toSyncJson(lastSyncAt, recipes)

fun ApiClient.sendRequest(url: String, method: String, authToken: String?, body: JSONObject?): ApiResponse =
    ApiClient.sendRequest(url, method, authToken, body)

fun ApiClient.buildApiUrl(baseUrl: String, route: String): String = ApiClient.buildApiUrl(baseUrl, route)

fun ApiClient.parseServerError(body: String, status: Int): String = ApiClient.parseServerError(body, status)

fun ApiClient.uploadImage(baseUrl: String, authToken: String, hash: String, file: File): Boolean =
    ApiClient.uploadImage(baseUrl, authToken, hash, file)

@Suppress("UNCHECKED_CAST")
fun ApiClient.parseIdNameList(array: JSONArray?): List<SyncGroup> = ApiClient.parseIdNameList(array) as List<SyncGroup>

@Suppress("UNCHECKED_CAST")
fun ApiClient.parseUserList(array: JSONArray?): List<SyncUser> = ApiClient.parseIdPseudoList(array) as List<SyncUser>

/** The image of [hash] and its file extension, or null when the server has none. */
@Suppress("UNCHECKED_CAST")
fun ApiClient.downloadImage(baseUrl: String, authToken: String, hash: String): Pair<ByteArray, String>? =
    ApiClient.downloadImage(baseUrl, authToken, hash) as Pair<ByteArray, String>?
