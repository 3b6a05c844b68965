/* Stand-in for androidx.compose.animation.core's spring() (UI stand-in, see README "stubs/"): a SpringSpec is the first commit's TimedStyle. */
package androidx.compose.animation.core

import unnamed.TimedStyle

fun <T> spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: T? = null): TimedStyle =
    TimedStyle(dampingRatio, stiffness, visibilityThreshold)
