// Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element holding the animation duration scale).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

open class DurationScale : CoroutineContext.Element {
    @JvmField
    val factor: AtomicReference<Float> = AtomicReference(1.0f)

    fun scaleFactor(): Float = factor.get()

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}
