/*
 * Suspend helpers for the cloud card and the composition loop. Channel items are drained and
 * passed to notifyItem in separate coroutines. A registration calls the API on the IO dispatcher,
 * then stores the new account in preferences and the view model's state before a sync starts. A
 * frame loop runs in the runner's effect context while a collector copies the system animation
 * scale into a shared DurationScale; on exit the collector is cancelled and the lifecycle observer
 * is detached. CloudRegisterCoroutine is the entry point that launches a registration with the
 * values it captured.
 */
package unnamed

import android.view.View
import com.kabulo.recettes.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation

/**
 * collectAndNotify / cloudRegister / runWhileAttached
 */
internal suspend fun collectAndNotify(
    channel: Channel<Any?>,
    callback: OffsetAnimatable,
    specState: StateHolder,
    listenerState: StateHolder,
    scope: CoroutineScope,
) {
    // The loop ends only when the channel is closed; an item received alone in the queue is
    // notified as it is.
    for (item in channel) {
        // Skip ahead to the newest queued element, if there is one.
        val latest = channel.tryReceive().getOrNull() ?: item
        // Each notification runs in its own coroutine in scope, so a slow notify does not hold up
        // draining the channel.
        scope.launch {
            // Only one extra element is taken per pass. With A, B and C queued, A is received,
            // tryReceive takes B and B is notified; the next pass receives C and notifies C. A is
            // never notified.
            notifyItem(latest, callback, specState, listenerState)
        }
    }
}

/**
 * Both branches set cloudLoginInProgress back to false. If register throws, control leaves before
 * either branch, so the flag keeps its true value.
 */
internal suspend fun cloudRegister(
    vm: RecipeViewModel,
    serverUrl: String,
    inviteCode: String,
    pseudo: String,
    email: String,
    password: String,
) {
    // The previous error is cleared as the request starts, so an old message never shows beside
    // the in-progress flag.
    vm.state.update { it.copy(cloudLoginInProgress = true, cloudLoginError = "") }
    // Only the register call runs on Dispatchers.IO. The state updates, preference writes and
    // toast after it resume on the caller's dispatcher.
    val result = withContext(Dispatchers.IO) {
        vm.api.register(serverUrl, inviteCode, pseudo, email, password)
    }
    // A successful reply with a blank token counts as a failure and goes to the error branch.
    if (result.success && !result.token.isBlank()) {
        // All four keys go through one editor and a single apply(), so they are saved together.
        val editor = vm.prefs.edit()
        editor.putString("sync_server_url", serverUrl)
        editor.putString("sync_token", result.token)
        editor.putString("sync_username", result.username)
        // The stored sync time is reset to 0 for the new account, matching lastSyncAt in the state
        // update below.
        editor.putLong("last_sync_at", 0L)
        editor.apply()
        vm.state.update {
            it.copy(
                syncServerUrl = serverUrl,
                syncToken = result.token,
                syncUsername = result.username,
                lastSyncAt = 0L,
                cloudLoginInProgress = false,
                cloudLoginError = "",
            )
        }
        // The toast text gets the username returned by the server, not the typed pseudo.
        vm.showToast(R.string.toast_cloud_login_ok, result.username)
        // Sync starts only after the token is in both prefs and state.
        vm.startSync(false)
    } else {
        // On failure, the server's error replaces the blank message. The stored token, username
        // and server are left unchanged.
        vm.state.update { it.copy(cloudLoginInProgress = false, cloudLoginError = result.error) }
    }
}

/**
 * Keeps the duration scale in step with the system setting while the runner loops,
 * and detaches the observer once the loop ends or is cancelled.
 */
internal suspend fun runWhileAttached(
    scope: CoroutineScope,
    scaleHolder: ScaleHolder,
    runner: RecomposeRunner,
    owner: LifecycleHost,
    observer: LifecycleWatcher,
    view: View,
) {
    // scaleJob is declared outside try so that finally can cancel the collector, whichever way the
    // body ends.
    var scaleJob: Job? = null
    try {
        // If the holder has no DurationScale, no collector is launched and scaleJob stays null.
        val durationScale = scaleHolder.current as DurationScale?
        scaleJob = if (durationScale != null) {
            val scaleFlow = animationScaleFlow(view.context.applicationContext)
            // Seeded with the current value so frames before the first emission already use the
            // system scale.
            durationScale.factor.set(scaleFlow.value)
            scope.launch {
                // The collector runs in scope, outside this function, so only the cancel in
                // finally stops it.
                scaleFlow.collect { durationScale.factor.set(it) }
            }
        } else {
            null
        }
        // The clock is taken from this coroutine's own context before the switch to the runner's
        // effect context.
        val frameClock = frameClockOf(coroutineContext)
        withContext(runner.effectContext) {
            runner.runFrameLoop(frameClock)
        }
    } finally {
        // Runs on normal end and on cancellation, so the collector never outlives the frame loop.
        scaleJob?.cancel()
        // The observer is removed after the scale collector is cancelled, on both return and
        // cancellation.
        owner.lifecycle.removeObserver(observer)
    }
}

/** The register button of the cloud card, run in the view model's scope. */
class CloudRegisterCoroutine(
    @JvmField val viewModel: RecipeViewModel,
    @JvmField val serverUrl: String,
    @JvmField val inviteCode: String,
    @JvmField val pseudo: String,
    @JvmField val email: String,
    @JvmField val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke runs cloudRegister again with the fields captured at construction. The scope
     * argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = cloudRegister(viewModel, serverUrl, inviteCode, pseudo, email, password)
}
