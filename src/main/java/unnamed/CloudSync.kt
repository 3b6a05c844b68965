/*
 * Logs in to a sync server on the IO dispatcher, then stores the server URL, the returned token
 * and the username in both the preferences and the view model's state before starting a sync. The
 * loading flag is raised first and cleared on both the failure return and the success path.
 */
package unnamed

import com.kabulo.recettes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun syncLoginFlow(
    viewModel: RecipeViewModel,
    serverUrl: String,
    login: String,
    password: String
) {
    viewModel.state.update { it.copy(isCloudAuthLoading = true, syncError = "") }

    val api = viewModel.api
    val loginResult = withContext(Dispatchers.IO) {
        api.login(serverUrl, login, password)
    }
    // A successful response with a blank token is treated as a failure, so nothing is saved
    // without a usable token.
    if (!loginResult.success || loginResult.token.isBlank()) {
        // login failed: show the error
        viewModel.state.update { it.copy(isCloudAuthLoading = false, syncError = loginResult.message) }
        return
    }

    val editor = viewModel.prefs.edit()
    editor.putString("sync_server_url", serverUrl)
    editor.putString("sync_token", loginResult.token)
    editor.putString("sync_username", loginResult.username)
    // Zero is written to both the preferences and the state, so the two agree on the last sync
    // time right after login.
    editor.putLong("last_sync_at", 0L)
    editor.apply()

    viewModel.state.update {
        it.copy(
            syncServerUrl = serverUrl,
            syncToken = loginResult.token,
            syncUsername = loginResult.username,
            lastSyncAt = 0L,
            isCloudAuthLoading = false,
            syncError = ""
        )
    }
    viewModel.showMessage(R.string.toast_cloud_login_ok, loginResult.username)
    // This runs only after the preferences and the state both hold the new token.
    viewModel.sync(false)
}
