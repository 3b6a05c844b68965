/*
 * Packs thirty coroutine bodies into a single suspend-lambda class and picks one by the byte kind.
 * A caller builds a template instance holding the inputs, captured and target; invoke asks create
 * for a fresh copy bound to the caller's continuation and argument, then runs invokeSuspend on
 * that copy. Each body is a small state machine keyed on flag: the first entry sees false, sets
 * flag to true just before its suspending call, and on resumption takes the started branch, checks
 * the result and finishes. Before suspending, several bodies store in captured a value they need
 * after resuming (a scope, painter, directory, set or job). Kind 20 is the exception: its flag
 * carries a dark-mode boolean and its body never suspends.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassifier
import com.example.infinitescrolls.MainActivity
import java.io.File
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Suspend lambda shared by several call sites; [kind] selects the body that runs. */
class ResumeLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 28 have their own
     * bodies. Any other value runs the final else body, and create maps such a value to 29.
     */
    @JvmField
    val kind: Byte

    /**
     * First input of most bodies. create fills it from invoke's argument for kinds 2, 3, 4, 7, 8,
     * 23 and 27, and copies it from the template for the other kinds. Some bodies overwrite it
     * before suspending so that the resumed path can recover a value: the owner for kind 2, the
     * scope for 3, the painter for 4, the directory for 12, the result set for 13 and the launched
     * job for 23.
     */
    @JvmField
    var captured: Any? = null

    /** Set once the body has suspended; for kind 20 it carries the system's dark flag. */
    @JvmField
    var flag: Boolean = false

    /**
     * Second input of every body. It is set at construction and passed unchanged to every copy
     * create makes, so all invocations of one template share it.
     */
    @JvmField
    val target: Any?

    constructor(
        activity: MainActivity,
        systemDark: Boolean,
        state: StateHolder,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 20 carries the activity in captured, the system's dark flag in flag and the state
        // holder in target.
        kind = 20
        captured = activity
        flag = systemDark
        target = state
    }

    /**
     * Leaves captured null and flag false. create uses it for kinds that take captured from
     * invoke's argument and for kinds 12 and 13, which start without a captured value.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Copies both inputs with flag false; create uses it for the kinds that need no special
     * handling.
     */
    constructor(captured: Any?, target: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.target = target
    }

    /**
     * Entry point when the lambda is called as a function. A new instance is made for each call
     * and started at once with Unit as its first result, so the template's own flag and captured
     * are never changed by running a body.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // The bodies of these kinds either suspend or throw NoWhenBranchMatchedException, so
            // whatever the body returned is replaced by COROUTINE_SUSPENDED.
            2, 19, 21, 22 -> {
                // these bodies never complete normally
                (create(continuation, value) as ResumeLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // Kind 20 runs to completion without suspending, so Unit is returned directly once the
            // body has run.
            20 -> {
                (create(continuation, value) as ResumeLambda).invokeSuspend(Unit)
                Unit
            }
            else -> (create(continuation, value) as ResumeLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the per-invocation copy. The template's target is always reused, and value is used
     * only where a kind needs invoke's argument.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val target = this.target
        return when (kind.toInt()) {
            // For these kinds, invoke's first argument becomes the body's captured input. For
            // example, kind 8 called with a FlowCollector gets that collector in captured, while
            // target stays the FlowSource it collects.
            2, 3, 4, 8, 23, 27 -> {
                val lambda = ResumeLambda(target, completion, kind)
                lambda.captured = value
                lambda
            }
            7 -> {
                val lambda = ResumeLambda(target, completion, kind)
                // Kind 7 requires a Continuation argument, which its body later treats as a
                // ProducerScope; any other argument fails here with a ClassCastException.
                lambda.captured = value as Continuation<*>
                lambda
            }
            // These two kinds ignore the argument and start with captured null; both bodies fill
            // captured themselves if they suspend.
            12, 13 -> ResumeLambda(target, completion, kind)
            // Goes through the kind 20 constructor so that the new copy keeps the template's dark
            // flag instead of starting with flag false.
            20 -> ResumeLambda(captured as MainActivity, flag, target as StateHolder, completion)
            in 0..28 -> ResumeLambda(captured, target, completion, kind)
            else -> ResumeLambda(captured, target, completion, 29.toByte())
        }
    }

    /**
     * Runs the selected body once per entry: first with Unit from invoke, then once more with the
     * value or failure of each suspending call it made. A return of COROUTINE_SUSPENDED means the
     * coroutine machinery will call it again later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Emits the InteractionStart held in target into the source held in captured, then
            // finishes with Unit.
            0 -> {
                // False on the first entry and true after a suspended emit resumes, so the emit
                // runs at most once per instance.
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = captured as InteractionSource
                    val interaction = target as InteractionStart
                    // Set before the emit so that, if the emit suspends, the resumed call takes
                    // the started branch and does not emit a second time.
                    flag = true
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same sequence as kind 0, but the interaction emitted is an InteractionEnd.
            1 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = captured as InteractionSource
                    val interaction = target as InteractionEnd
                    flag = true
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Opens the host's session gate, publishes a PendingSession for it and then waits on a
            // cancellable continuation. Cancellation is handled by a kind 3 CancelAction built
            // from the owner and the host.
            2 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val owner = captured as SessionOwner
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as SessionOwner
                    val host = target as SessionHost
                    // The owner is stored back into captured so that the resumed branch can read
                    // it.
                    captured = owner
                    flag = true
                    // The wait wraps the intercepted continuation of this instance, so resuming it
                    // re-enters invokeSuspend through the started branch.
                    val wait = CancellableWait(1, this.intercepted())
                    wait.initCancellability()
                    val slot = host.session
                    val gate = slot.gate
                    gate.open()
                    val pending = PendingSession(slot, gate)
                    // The pending record goes into the slot after the gate is opened and before
                    // the cancellation handler is registered.
                    slot.pending.set(pending)
                    wait.invokeOnCancellation(CancelAction(owner, host, 3.toByte()))
                    // Only a wait that has already finished continues past here, and it falls
                    // straight into the throw below.
                    if (wait.getResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached on resumption and on a wait that did not suspend, so this kind never
                // returns a value; invoke relies on that by reporting COROUTINE_SUSPENDED.
                throw NoWhenBranchMatchedException()
            }
            // Keeps a popup aligned with its anchor. On each frame the popup's stored screen
            // location is compared with the anchor's current one, and updatePosition is called
            // when either coordinate differs.
            3 -> {
                // Read once and used for both the animation-policy check and the frame clock.
                val context = this.context
                val started = flag
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = captured as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    val popup = target as PopupView
                    // The stored array is overwritten in place by getLocationOnScreen, so the old
                    // x and y are copied first. For example, a stored (100, 200) with the anchor
                    // now at (100, 240) differs in y and triggers updatePosition.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // On resumption the check for the frame just awaited runs here, before the
                        // loop waits for the next frame.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = captured as CoroutineScope
                }
                var outcome: Any? = null
                // re-check the anchor position once per frame while the scope is active
                while (true) {
                    // The loop ends with Unit once the scope is no longer active, for example
                    // after cancellation.
                    if (!scope.isActive) {
                        outcome = Unit
                        break
                    }
                    val callback = FrameCallbacks.NONE
                    // The scope and flag are saved before every frame wait because each wait may
                    // suspend and re-enter through the started branch.
                    captured = scope
                    flag = true
                    // If the context carries an animation-policy element, the loop stops with a
                    // CancellationException instead of waiting for frames.
                    if (context[ContextKeys.ANIMATION_POLICY] != null) {
                        throw CancellationException("Infinite animations are disabled by the context's animation policy")
                    }
                    // A no-op frame callback is used only to wait one frame. If the wait suspends,
                    // the loop exits and reports suspension; if it returns at once, the position
                    // check runs inline.
                    if (FrameClocks.of(context).withFrame(callback, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                    val popup = target as PopupView
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // An unchanged position goes straight to the next frame without an update.
                        // A detached popup also skips the check and keeps waiting for frames.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return outcome
            }
            // Loads an image for an AsyncPainter. The request is copied with the painter as its
            // target, missing size and scale settings are filled in, precision is relaxed, the
            // load runs on the main dispatcher through a kind 26 lambda, and the LoadResult is
            // turned into a painter state.
            4 -> {
                var painter = target as AsyncPainter
                val started = flag
                val loaded: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After resumption the painter comes from captured, where it was saved before
                    // the suspending load.
                    painter = captured as AsyncPainter
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = captured as LoadRequest
                    val executor = painter.loaderLazy.value as ImageExecutor
                    val builder = LoadRequest.newBuilder(request)
                    // The resolved lifecycle, size resolver and scale are reset to null together
                    // with each settings change made on the builder.
                    builder.target = PainterTarget(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // The painter supplies the size resolver only when the request did not define
                    // one.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterTarget(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val mode = painter.fitMode
                        // When the request has no scale, a fit mode of FIT or INSIDE gives
                        // ScaleMode.FIT and any other mode gives ScaleMode.FILL.
                        builder.scale = if (mode != FitModes.FIT && mode != FitModes.INSIDE) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // An explicitly EXACT precision is kept; any other value, including none,
                    // becomes INEXACT.
                    if (defined.precision != SizePrecision.EXACT) {
                        builder.precision = SizePrecision.INEXACT
                    }
                    val prepared = builder.build()
                    captured = painter
                    flag = true
                    // The executor and the prepared request go to a kind 26 lambda, whose result
                    // is the LoadResult cast below.
                    loaded = CoroutineBuilders.withContext(
                        Dispatchers.Main.immediate,
                        ResumeLambda(executor, prepared, null, 26.toByte()),
                        this
                    )
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Success converts the drawable into a painter. Failure yields an error with a
                // painter only when the failure carries a drawable. Any other result type ends in
                // a NoWhenBranchMatchedException.
                val outcome = loaded as LoadResult
                if (outcome is LoadSuccess) {
                    val converted = painter.toPainter(outcome.drawable)
                    return PainterSuccess(converted, outcome)
                }
                if (outcome !is LoadFailure) {
                    throw NoWhenBranchMatchedException()
                }
                val drawable: Drawable? = outcome.drawable
                var converted: DrawablePainter? = null
                if (drawable != null) {
                    converted = painter.toPainter(drawable)
                }
                return PainterError(converted, outcome)
            }
            // Sends the Envelope in target to the channel in captured through
            // CoroutineHelpers.send, then finishes with Unit.
            5 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = captured as SendChannel<Any?>
                    val envelope = target as Envelope
                    flag = true
                    if (CoroutineHelpers.send(channel, envelope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the source's flow into a kind 1 FlowAction wrapping the listener.
            6 -> {
                var outcome: Any? = null
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (captured as InteractionSource).flow
                    val listener = target as FlowCollector<Any?>
                    val action = FlowAction(listener, 1.toByte())
                    flag = true
                    // The return value of collectFlow is not used. The first entry always reports
                    // COROUTINE_SUSPENDED, and a resumed entry finishes with Unit.
                    SharedEventFlow.collectFlow(flow, action, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Forwards each item of the FlowSource into the producer channel through a
            // ChannelCollector.
            7 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The producer scope reached captured as invoke's argument through create.
                    val channel = (captured as Continuation<*>) as ProducerScope<Any?>
                    val source = target as FlowSource
                    flag = true
                    val outcome = source.collect(ChannelCollector(channel), this)
                    // Any outcome other than COROUTINE_SUSPENDED counts as Unit, so only a
                    // suspended collect returns early.
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the FlowSource in target into the FlowCollector that invoke passed in as
            // its argument.
            8 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = captured as FlowCollector<Any?>
                    val source = target as FlowSource
                    flag = true
                    if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Animates the swipe offset, then hides the controller's content and runs the Runnable
            // in target.
            9 -> {
                val controller = captured as SwipeController
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val offset = controller.offset
                    flag = true
                    // The target value is the negation of the current offset. For example, an
                    // offset of 120 animates to -120.
                    val outcome = offset.animateTo(0.0f - offset.value, this)
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the animation on both paths, whether or not the animation suspended.
                // Visibility is cleared before the Runnable is called.
                controller.visibility.visible.value = false
                (target as Runnable).run()
                return Unit
            }
            // Runs tap detection on the gesture scope with a kind 1 TapCallback wrapping the
            // handler.
            10 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as GestureScope
                    val handler = target as TapHandler
                    val callback = TapCallback(handler, 1.toByte())
                    flag = true
                    if (TapGestures.detect(scope, null, callback, this, 7) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Answers whether the stored page grid is connected. It returns false when the origin
            // (0, 0) is in the excluded set. Otherwise it loads page coordinates on the IO
            // dispatcher through a kind 13 lambda, drops the excluded ones, and checks that a
            // breadth-first search from the origin reaches every remaining page.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val excluded = captured as Set<Any?>
                val started = flag
                val fetched: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With the origin excluded, no search is possible, so the answer is false
                    // without any I/O.
                    if (excluded.contains(Pair(0, 0))) {
                        return false
                    }
                    val store = target as PageStore
                    flag = true
                    fetched = CoroutineBuilders.withContext(
                        Dispatchers.IO,
                        ResumeLambda(store, null, 13.toByte()),
                        this
                    )
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loaded set is copied, so removing the excluded pages does not change the set
                // kind 13 returned.
                val remaining = (fetched as Iterable<*>).toMutableSet()
                remaining.removeAll(excluded)
                // An empty grid after exclusion counts as connected.
                if (remaining.isEmpty()) {
                    return true
                }
                // true when every remaining page is reachable from (0, 0) through neighbouring pages
                val visited = LinkedHashSet<Any?>()
                val queue = ArrayDeque<Pair<Int, Int>>()
                val start = Pair(0, 0)
                queue.addLast(start)
                visited.add(start)
                while (!queue.isEmpty()) {
                    val cell = queue.removeFirst()
                    val x = cell.first
                    val y = cell.second
                    // Only the four edge neighbours link pages; diagonal pages are not adjacent.
                    val neighbours = listOf(
                        Pair(x, y + 1),
                        Pair(x, y - 1),
                        Pair(x + 1, y),
                        Pair(x - 1, y)
                    )
                    for (next in neighbours) {
                        if (remaining.contains(next) && !visited.contains(next)) {
                            visited.add(next)
                            queue.addLast(next)
                        }
                    }
                }
                return visited.size == remaining.size
            }
            // Builds RecipePages from the entries the store loads, reading two Markdown files per
            // entry from the recipes folder in the app's files directory.
            12 -> {
                val store = target as PageStore
                val started = flag
                val dir: File
                val loaded: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    dir = captured as File
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val filesDir = store.context.filesDir
                    dir = File(filesDir, "recipes")
                    if (!dir.exists()) {
                        // A missing recipes folder gives an empty list, and loadEntries is not
                        // called.
                        return emptyList<RecipePages>()
                    }
                    // The directory is stored so that the resumed path can build the file paths
                    // after loadEntries suspends.
                    captured = dir
                    flag = true
                    loaded = store.loadEntries(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return (loaded as List<*>).map { item ->
                    val entry = item as RecipeEntry
                    // Each entry id maps to two files, page_1 for ingredients and page_2 for
                    // instructions; a missing file gives an empty string instead of failing.
                    val ingredientsFile = File(dir, "page_1_${entry.id}.md")
                    val stepsFile = File(dir, "page_2_${entry.id}.md")
                    val ingredients = if (ingredientsFile.exists()) ingredientsFile.readText(Charsets.UTF_8) else ""
                    val instructions = if (stepsFile.exists()) stepsFile.readText(Charsets.UTF_8) else ""
                    RecipePages(entry.id, entry.title, entry.tags, ingredients, instructions)
                }
            }
            // Makes sure the origin page exists, writing an initial text if it is missing, then
            // lists the pages directory and collects the coordinates of every file whose name
            // matches the store's page pattern.
            13 -> {
                val started = flag
                val found: LinkedHashSet<Any?>
                var outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    @Suppress("UNCHECKED_CAST")
                    found = captured as LinkedHashSet<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = found
                } else {
                    ResultChecks.throwOnFailure(result)
                    found = LinkedHashSet()
                    if ((target as PageStore).pageFile(0, 0).exists()) {
                        outcome = found
                    } else {
                        // The initial text depends on the directory name: a short Markdown welcome
                        // text for any directory other than recipes, and an empty page for
                        // recipes.
                        val initial = if ((target as PageStore).dirName != "recipes")
                            "# Bienvenue sur votre StartPage\n\nCliquez sur **\u00c9diter** pour modifier ce contenu."
                        else
                            ""
                        val store = target as PageStore
                        // The set is stored so that, after a suspended write, the resumed path
                        // fills and returns the same instance.
                        captured = found
                        flag = true
                        if (store.writePage(0, 0, initial, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = found
                    }
                }
                // The listing runs after the write, so a newly written origin page is included.
                // File.listFiles returns null when the directory cannot be listed, and then the
                // set stays empty.
                val files = (target as PageStore).pagesDir().listFiles()
                if (files != null) {
                    val store = target as PageStore
                    for (file in files) {
                        val pattern = store.pageNameRegex
                        val name = file.name
                        // matchEntire requires the whole file name to match. Group 1 gives x and
                        // group 2 gives y.
                        val match = pattern.matchEntire(name)
                        if (match != null) {
                            val x = (match.groupValues[1] as String).toInt()
                            val y = (match.groupValues[2] as String).toInt()
                            // The result is a set, so a coordinate listed twice appears once.
                            found.add(Pair(x, y))
                        }
                    }
                }
                return outcome
            }
            // Copies the position and size of the Rect into the RectTarget, then starts its
            // animation.
            14 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val rectTarget = captured as RectTarget
                    val rect = target as Rect
                    val x = rect.x
                    val y = rect.y
                    val height = rect.height
                    val width = rect.width
                    flag = true
                    // The four fields are set before animate is called, so the animation starts
                    // from the new bounds.
                    rectTarget.x = x
                    rectTarget.y = y
                    rectTarget.height = height
                    rectTarget.width = width
                    val outcome = rectTarget.animate(this)
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes the LayoutChange in target to the RectTarget's handle and finishes with Unit.
            15 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val rectTarget = captured as RectTarget
                    val change = target as LayoutChange
                    flag = true
                    if (rectTarget.handle(change, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the source's flow into a kind 2 PairedFlowAction that pairs a new list with
            // the state holder.
            16 -> {
                var outcome: Any? = null
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh list is created for each run, so items gathered by earlier
                    // collections are not carried over.
                    val items = ArrayList<Any?>()
                    val flow = (captured as InteractionSource).flow
                    val state = target as StateHolder
                    val action = PairedFlowAction(items, state, 2.toByte())
                    flag = true
                    SharedEventFlow.collectFlow(flow, action, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Wraps the text in target as a TextEvent and emits it into the view model's events
            // flow.
            17 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (captured as MainViewModel).events
                    val text = target as String
                    val event = TextEvent(text)
                    flag = true
                    if (events.emit(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the gesture loop on the scope with a kind 0 DragCallback wrapping the drag
            // handler.
            18 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as GestureScope
                    val handler = target as DragHandler
                    val callback = DragCallback(handler, null, 0.toByte())
                    flag = true
                    if (GestureLoops.forEachGesture(scope, callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Starts page tracking of the shared flow into the listener. A resumed entry throws
            // NoWhenBranchMatchedException after the result check, so this kind ends only by
            // suspending or throwing.
            19 -> {
                var outcome: Any? = null
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = captured as SharedFlow<Any?>
                    val listener = target as FlowCollector<Any?>
                    flag = true
                    PageTracking.track(source, listener, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            20 -> {
                ResultChecks.throwOnFailure(result)
                val state = target as StateHolder
                // The flag of a kind 20 instance holds the system's dark setting, not a
                // suspension marker. This body never suspends.
                if ((state.value as UiState).userDarkMode == null) {
                    val viewModel = (captured as MainActivity).viewModel.value as MainViewModel
                    val systemDark = flag
                    val flow = viewModel.uiState
                    var expected: Any?
                    var updated: UiState
                    // The compare-and-set retries until no other writer has changed the state
                    // between the read and the write. For example, with userDarkMode null,
                    // isDarkMode false and systemDark true, the copy has isDarkMode true. When
                    // nothing needs changing, the same object is written back.
                    do {
                        expected = flow.value
                        updated = expected as UiState
                        // Rechecked inside the loop because current may have been set after the
                        // outer check. isDarkMode is only changed while current is still null.
                        if (updated.userDarkMode == null && updated.isDarkMode != systemDark) {
                            updated = updated.copy(isDarkMode = systemDark)
                        }
                    } while (!flow.compareAndSet(expected, updated))
                }
                return Unit
            }
            // Collects the view model's state requests into a kind 3 FlowAction wrapping the state
            // holder. Like kind 19, it returns only by suspending or throwing.
            21 -> {
                var outcome: Any? = null
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requests = (captured as MainViewModel).stateRequests
                    val state = target as StateHolder
                    val action = FlowAction(state, 3.toByte())
                    flag = true
                    (requests.flow as SharedEventFlow).collect(action, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Collects the view model's context requests into a kind 4 FlowAction wrapping the
            // Context. It also returns only by suspending or throwing.
            22 -> {
                var outcome: Any? = null
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requests = (captured as MainViewModel).contextRequests
                    val context = target as Context
                    val action = FlowAction(context, 4.toByte())
                    flag = true
                    (requests.flow as SharedEventFlow).collect(action, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Launches a side job in the scope, awaits the resource loader, and cancels the job on
            // every exit, whether the load succeeds, fails or returns the wrong type.
            23 -> {
                val started = flag
                val job: Job
                var loaded: Any? = null
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After resumption the job is taken from captured, where it was saved before
                    // the load suspended.
                    job = captured as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        // A failed load cancels the side job before the failure propagates.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job is launched before the load starts and is kept in captured so that
                    // it can be cancelled once the load finishes.
                    job = (captured as CoroutineScope).launch(block = LaunchBlock(2, null) as suspend CoroutineScope.() -> Unit)
                    try {
                        val loader = target as ResourceLoader
                        captured = job
                        flag = true
                        loaded = loader.load(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val resource: LoadedResource
                try {
                    // A result that is not a LoadedResource also cancels the job before the
                    // ClassCastException propagates.
                    resource = loaded as LoadedResource
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // Success cancels the job as well, so the launched job lives only as long as the
                // load.
                job.cancel(null)
                return resource
            }
            // Runs the ScrollAction in target through the controller at user-input priority.
            24 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = captured as ScrollController
                    val priority = InputPriority.UserInput
                    val action = target as ScrollAction
                    flag = true
                    if (controller.scroll(priority, action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the suspend block in target with the TextClassifier. A null classifier skips
            // the block, and the result is null.
            25 -> {
                var outcome: Any? = null
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = captured as TextClassifier?
                    if (classifier != null) {
                        @Suppress("UNCHECKED_CAST")
                        val block = target as Function2<Any?, Any?, Any?>
                        flag = true
                        outcome = block.invoke(classifier, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                return outcome
            }
            // Runs the image request through the executor and returns its result, or the resumed
            // value after a suspension. Kind 4 casts this value to a LoadResult.
            26 -> {
                val started = flag
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val executor = captured as ImageExecutor
                    val request = target as LoadRequest
                    flag = true
                    outcome = executor.execute(request, 1, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            // Collects the host's event flow into a kind 4 PairedFlowAction that pairs the host
            // with the scope.
            27 -> {
                var outcome: Any? = null
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as CoroutineScope
                    val host = target as EventHost
                    val flow = host.events.flow
                    val action = PairedFlowAction(host, scope, 4.toByte())
                    flag = true
                    SharedEventFlow.collectFlow(flow, action, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            // Scrolls by the delta's packed offset, negated when the delta is reversed.
            28 -> {
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delta = captured as ScrollDelta
                    val sign: Float = if (delta.reversed) -1.0f else 1.0f
                    val controller = (target as ScrollNode).controller
                    // both halves of the packed offset are flipped when reversed
                    val packed = delta.offset
                    // The high 32 bits hold the float bits of x and the low 32 bits hold y. For
                    // example, a reversed (3.0, -5.0) becomes (-3.0, 5.0) before it is repacked.
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    // y's bits are masked to 32 bits, so a negative bit pattern cannot sign-extend
                    // into the half that holds x.
                    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    flag = true
                    if (controller.scrollBy(scaled, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Reached for kind 29 and any other kind without its own branch. It animates the
                // host's FloatAnimatable to 0 with the MotionSpec in target.
                val started = flag
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (captured as AnimationHost).animatable as FloatAnimatable
                    val spec = target as MotionSpec
                    flag = true
                    if (FloatAnimatable.animateTo(animatable, 0.0f, spec, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
