/* Helper of the UI stand-in (see README "stubs/"): runs a suspend block for a caller that passes its own continuation. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] as a call that suspends through [cont]: its result, or COROUTINE_SUSPENDED and [cont] resumed later. */
@Suppress("UNCHECKED_CAST")
internal fun uiCps(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
