// Kotlin names of renamed kotlin.coroutines / kotlinx.coroutines types used by the decompiled .kt files (typealiases and the obfuscated member names as extensions).
package unnamed

import java.util.concurrent.ThreadFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import java.util.concurrent.CancellationException

/** kotlin.coroutines.Continuation */
typealias ju = Continuation<*>
typealias ResumeHandle = Continuation<Any?>

/** kotlinx.coroutines.CoroutineScope; f() and scopeContext() are its coroutineContext. */
typealias qv = CoroutineScope
typealias TaskScope = CoroutineScope

fun CoroutineScope.f(): CoroutineContext = coroutineContext

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

typealias mx = CoroutineDispatcher
typealias tv = CoroutineStart
typealias BinaryFunction = Function2<Any?, Any?, Any?>

/** kotlinx.coroutines.flow.FlowCollector */
typealias r80 = FlowCollector<Any?>
typealias Collector = FlowCollector<Any?>
typealias StateListener = FlowCollector<Any?>
typealias PageListener = FlowCollector<Any?>

typealias PageSource = SharedFlow<Any?>
typealias ValueSource = Flow<Float>
typealias ShareCommand = SharingCommand

/** Collects this flow into the given collector (a MutableStateFlow in the sharing job). */
suspend fun <T> Flow<T>.collectInto(collector: FlowCollector<T>) = collect(collector)

/** kotlinx.coroutines.channels.ReceiveChannel; c(cause) cancels it once consumed. */
typealias fk = ReceiveChannel<Any?>

fun ReceiveChannel<*>.c(cause: CancellationException?) = cancel(cause)

typealias ProducerChannel = ProducerScope<Any?>
typealias Receiver = SendChannel<Any?>

/** The thread factory of okhttp's task runner backend. */
typealias p82 = ThreadFactory
