/*
 * Stand-in for androidx.compose.animation.core.Animatable and the holders of one (UI stand-in, see README
 * "stubs/"): an animation jumps to its target, animateTo sets the value and returns.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Animatable(initialValue, typeConverter). */
open class Animatable<T>(initialValue: T, @JvmField val typeConverter: Any?) {
    /** The current value. */
    @JvmField
    var value: T = initialValue

    /** The value the last animation went to. */
    @JvmField
    var targetValue: T = initialValue

    suspend fun snapTo(target: T) {
        targetValue = target
        value = target
    }

    /** animateTo with the caller's continuation. */
    fun animateTo(target: T, cont: Continuation<*>): Any? {
        targetValue = target
        value = target
        // Returns Unit at once, where Compose's animateTo suspends across frames and returns an
        // AnimationResult.
        return kotlin.Unit
    }

    /**
     * The spec argument is ignored here; Compose animates with it.
     */
    companion object {
        /** animateTo(animatable, target, spec) with the caller's continuation. */
        @JvmStatic
        fun <T> animateTo(animatable: Animatable<T>, target: T, spec: Any?, cont: Continuation<*>): Any? = animatable.animateTo(target, cont)
    }
}


/** Animates [animatable] from one interaction's target to the next. */
suspend fun <T> animateInteraction(animatable: Animatable<T>, target: T, from: Interaction?, to: Interaction) {
    animatable.snapTo(target)
}

/** A node holding a float Animatable that is sprung back to 0. */
interface AnimationHost {
    val animatable: Animatable<*>
}

typealias AnimatedHolder = AnimationHost

/** A swipe controller: its offset and whether its content is shown. */
interface SwipeController {
    val offset: Animatable<Float>
    val visibility: Visibility

    interface Visibility {
        val visible: androidx.compose.runtime.MutableState<Boolean>
    }
}
