package unnamed

import com.kabulo.recettes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun syncLoginFlow(
    viewModel: RecipeViewModel,
    pendingHash: String,
    pendingSortKey: String,
    pendingDeviceId: String
) {
    // Clear any earlier error before the request so a stale message is not shown during the sync.
    viewModel.state.update { it.copy(isCloudAuthLoading = true, syncError = "") }

    val api = viewModel.api
    val downloadResult = withContext(Dispatchers.IO) {
        api.login(pendingHash, pendingSortKey, pendingDeviceId)
    }
    // A response marked successful but carrying a blank token is also treated as a failure.
    if (!downloadResult.success || downloadResult.token.isBlank()) {
        // login failed: show the error
        viewModel.state.update { it.copy(isCloudAuthLoading = false, syncError = downloadResult.message) }
        return
    }

    val prefs = viewModel.prefs.edit()
    prefs.putString("sync_server_url", pendingHash)
    prefs.putString("sync_token", downloadResult.token)
    prefs.putString("sync_username", downloadResult.username)
    // Zero here matches the lastSyncAt written to state below, so prefs and state agree.
    prefs.putLong("last_sync_at", 0L)
    prefs.apply()

    viewModel.state.update {
        it.copy(
            syncServerUrl = pendingHash,
            syncToken = downloadResult.token,
            syncUsername = downloadResult.username,
            lastSyncAt = 0L,
            isCloudAuthLoading = false,
            syncError = ""
        )
    }
    viewModel.showMessage(R.string.toast_cloud_login_ok, downloadResult.username)
    // The push starts only after the credentials are both stored and in state.
    viewModel.pushRecipe(false)
}
