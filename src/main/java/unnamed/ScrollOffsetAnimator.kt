package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The page player's effect when another page is shown (its key, level, position or recipe
 * changed): the new page comes in at rest, its drag offsets back at 0 and no drag in progress.
 */
class ScrollOffsetAnimator(
    @JvmField val widthCallback: Callback,
    @JvmField val maxWidth: Float,
    @JvmField val heightCallback: Callback,
    @JvmField val maxHeight: Float,
    @JvmField val onNavigate: Callback,
    @JvmField val scope: Any?,
    @JvmField val playbackState: StateHolder2,
    @JvmField val volumeState: StateHolder2,
    @JvmField val lyricsState: StateHolder2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        widthCallback.snapTo(0.0f)
        heightCallback.snapTo(0.0f)
        onNavigate.snapTo(0.0f)
        volumeState.setValue(false)
        lyricsState.setValue(true)
    }
}
