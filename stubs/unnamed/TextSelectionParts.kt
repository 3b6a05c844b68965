/*
 * Stand-ins for androidx.compose.foundation.text.selection.TextFieldSelectionManager and the text values,
 * ranges, clipboard and span-style pieces its cut/copy/paste bodies use (ClipboardCopyPasteContinuation.kt,
 * CopySelection.kt, BackgroundTaskContinuation.kt, PageMoveContinuation.kt) (UI stand-in, see README
 * "stubs/"). The clipboard is Android's ClipboardManager.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Parcel
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** TextRange: start in the high 32 bits, end in the low 32 bits. */
data class TextRange(@JvmField val packedValue: Long) {
    val collapsed: Boolean get() = isCollapsed(packedValue)

    companion object {
        /** A companion constant read (and not used) by RecipeListEditor. */
        @JvmField
        val c: Int = 0

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

        @JvmStatic
        fun getMin(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    }
}

typealias SelectionRange = TextRange

/** TextRange(start, end), packed. */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

fun selectionRange(start: Int, end: Int): SelectionRange = TextRange(textRange(start, end))

fun isCollapsed(range: Long): Boolean = TextRange.isCollapsed(range)

/** TextRange.start. */
fun selectionStart(range: Long): Int = (range shr 32).toInt()

/** TextRangeKt / TextRange helpers on packed ranges. */
object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long = textRange(start, end)

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange.isCollapsed(range)

    @JvmStatic
    fun end(range: Long): Int = range.toInt()
}

object RangeFactory {
    @JvmStatic
    fun of(start: Int, end: Int): Long = textRange(start, end)
}

/** HandleState. */
enum class HandleState {
    None,
}

typealias PendingAction = HandleState

/** PasswordVisualTransformation. */
class MaskingTransformation(@JvmField val mask: Char)

typealias PasswordMask = MaskingTransformation

/** AnnotatedString.Builder. */
class AnnotatedTextBuilder(start: AnnotatedText) {
    private val text = StringBuilder(start.text)
    private val spans = ArrayList<Any?>(start.spanStyles.orEmpty())

    fun append(more: AnnotatedText) {
        val offset = text.length
        text.append(more.text)
        for (span in more.spanStyles.orEmpty()) {
            spans.add(if (span is AnnotatedSpan) AnnotatedSpan(span.start + offset, span.end + offset, span.item) else span)
        }
    }

    fun build(): AnnotatedText = AnnotatedText(if (spans.isEmpty()) null else ArrayList(spans), text.toString())

    fun toAnnotatedText(): AnnotatedText = build()
}

/** AnnotatedString.Range(item, start, end). */
class AnnotatedSpan(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)

/** TextFieldSelectionManager over a text field value; the ways its callers name the same members. */
class TextSelectionManager(initial: Value, listener: (Value) -> Unit) {
    /** TextFieldValue with an AnnotatedString text. */
    class Value(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long) {
        val text: AnnotatedText get() = annotatedText
    }

    /** The value-change callback. */
    class Listener(private val listener: (Value) -> Unit) : (Value) -> Unit {
        override fun invoke(value: Value) = listener(value)

        fun update(value: Value) = listener(value)

        fun onChange(value: Value) = listener(value)
    }

    /** Whether the field changed since it was last drawn. */
    class Flags {
        @JvmField
        var changed = false

        var dirty: Boolean
            get() = changed
            set(value) {
                changed = value
            }
    }

    var value: Value = initial
    val onValueChange = Listener { value = it; listener(it) }
    val valueListener: Listener get() = onValueChange
    val textState = Flags()
    val flags: Flags get() = textState
    var transformation: Any? = null
    var clipboard: PlatformClipboard? = null
    var clipSource: AndroidClipboardSource? = null
    var editable = true
    @JvmField
    var handleState = HandleState.None

    fun value(): Value = value

    fun currentValue(): Value = value

    fun isEditable(): Boolean = editable

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    fun setMode(state: HandleState) {
        handleState = state
    }

    /** The selected text and its range, or null when nothing is selected. */
    fun currentPair(): Pair<Any?, Any?>? {
        val current = value
        if (isCollapsed(current.selection)) return null
        return Pair(selectedText(current).text, TextRange(current.selection))
    }

    /** Waits until the field is laid out: the stand-in's field is ready at once. */
    fun awaitReady(cont: Continuation<*>): Any? = kotlin.Unit

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedText, selection: Long): Value = Value(text, selection)
    }
}

typealias SelectionManager = TextSelectionManager

private fun TextSelectionManager.Value.rangeMin(): Int = TextRange.getMin(selection)

private fun TextSelectionManager.Value.rangeMax(): Int = maxOf((selection shr 32).toInt(), selection.toInt())

/**
 * The slice carries only the characters and leaves out every span style, unlike
 * AnnotatedString.subSequence, which keeps the spans that overlap the range, clipped to it.
 */
private fun AnnotatedText.sub(start: Int, end: Int): AnnotatedText = AnnotatedText(text.substring(start, end))

/** TextFieldValue.getSelectedText(). */
fun selectedText(value: TextSelectionManager.Value): AnnotatedText = value.annotatedText.sub(value.rangeMin(), value.rangeMax())

/** TextFieldValue.getTextBeforeSelection(maxChars). */
fun textBeforeSelection(value: TextSelectionManager.Value, maxChars: Int): AnnotatedText =
    value.annotatedText.sub(maxOf(0, value.rangeMin() - maxChars), value.rangeMin())

/** TextFieldValue.getTextAfterSelection(maxChars). */
fun textAfterSelection(value: TextSelectionManager.Value, maxChars: Int): AnnotatedText =
    value.annotatedText.sub(value.rangeMax(), minOf(value.rangeMax() + maxChars, value.annotatedText.text.length))

/** TextFieldValueKt. */
object SelectedText {
    @JvmStatic
    fun of(value: TextSelectionManager.Value): AnnotatedText = selectedText(value)

    @JvmStatic
    fun beforeOffset(value: TextSelectionManager.Value, maxChars: Int): AnnotatedText = textBeforeSelection(value, maxChars)

    @JvmStatic
    fun afterOffset(value: TextSelectionManager.Value, maxChars: Int): AnnotatedText = textAfterSelection(value, maxChars)
}

/** ClipEntry. */
class ClipWrapper(@JvmField val clip: ClipData)

/** AnnotatedString.toClipEntry(). */
fun toClipEntry(text: AnnotatedText): ClipWrapper = ClipWrapper(ClipData.newPlainText("", text.text))

object ClipItems {
    @JvmStatic
    fun from(text: AnnotatedText): ClipWrapper = toClipEntry(text)
}

/** Clipboard. */
interface PlatformClipboard {
    suspend fun setClip(entry: ClipWrapper?)
}

/** AndroidClipboard over Android's ClipboardManager; writes go through [context]. */
class AndroidClipboardSource(@JvmField val platform: Platform) : PlatformClipboard {
    /** AndroidClipboardManager. */
    class Platform(@JvmField val clipboardManager: ClipboardManager)

    @JvmField
    val context: CoroutineContext = Dispatchers.IO

    override suspend fun setClip(entry: ClipWrapper?) {
        if (entry == null) platform.clipboardManager.clearPrimaryClip() else platform.clipboardManager.setPrimaryClip(entry.clip)
    }
}

typealias SystemClipboardAccess = AndroidClipboardSource

/** Writes [text] (its [range] being the selection) to the clipboard. */
class ClipboardWriteLambda(
    @JvmField val access: SystemClipboardAccess,
    @JvmField val text: String,
    @JvmField val range: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        access.setClip(toClipEntry(AnnotatedText(text)))
        return kotlin.Unit
    }
}

/** The clipboard write, run in the clipboard's context (a withContext block: invoke(scope, continuation)). */
class ClipboardScopeLambda(
    @JvmField val access: SystemClipboardAccess,
    @JvmField val write: ClipboardWriteLambda,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = uiCps(cont as Continuation<*>) { write(scope as CoroutineScope) }
}

/** DecodeHelper: reads span-style fields from a parcel. */
class ParcelDecoder {
    @JvmField
    var parcel: Parcel = Parcel.obtain()

    /** A Color (its packed long). */
    fun readColor(): Long = parcel.readLong()

    /** A TextUnit: a type byte (1 sp, 2 em), then its float value. */
    fun readTextUnit(): Long {
        val type = when (parcel.readByte().toInt()) {
            1 -> 0x1_0000_0000L
            2 -> 0x2_0000_0000L
            else -> 0L
        }
        return if (type == 0L) TextUnits.unspecified else TextUnits.pack(parcel.readFloat(), type)
    }
}

/** FontStyle (0 normal, 1 italic). */
data class FontStyle(@JvmField val value: Int)

/** FontSynthesis. */
data class FontSynthesis(@JvmField val value: Int)

/** BaselineShift. */
data class BaselineShift(@JvmField val multiplier: Float)

/** TextGeometricTransform. */
data class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** TextDecoration: a mask (1 underline, 2 line-through). */
data class TextDecoration(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val None = TextDecoration(0)

        @JvmField
        val Underline = TextDecoration(1)

        @JvmField
        val LineThrough = TextDecoration(2)
    }
}

/** SpanStyle. */
data class SpanStyle(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: TextGeometricTransform?,
    val localeList: Any?,
    val background: Long,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?,
)

/** TransformedTextFieldState as smart selection uses it. */
interface TextEditor {
    /** The field's visible value (TextFieldValue). */
    class Snapshot(@JvmField val value: TextFieldValue)

    val offsetTranslator: OffsetTranslator
    var appliedSelection: SelectionRange?

    fun snapshot(): Snapshot

    fun onValueChange(value: TextFieldValue)

    companion object {
        /** TextFieldValue.copy(selection = selection). */
        @JvmStatic
        fun withSelection(value: TextFieldValue, selection: SelectionRange): TextFieldValue = TextFieldValue(value.text, selection.packedValue)
    }
}

/** OffsetMapping. */
interface OffsetTranslator {
    fun toDisplay(offset: Int): Int
}

/** A text selection resolver. */
interface SelectionResolver

/** The TextClassifier-based resolver, run on [context]. */
class DefaultSelectionResolver(@JvmField val context: CoroutineContext, @JvmField val classifier: TextClassifier) : SelectionResolver

/** Asks the classifier for the smart selection around [range] in [text]. */
class ResolveSelectionTask(
    @JvmField val text: String,
    @JvmField val range: SelectionRange,
    @JvmField val impl: DefaultSelectionResolver,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? {
        val packed = range.packedValue
        val selection = impl.classifier.suggestSelection(text, (packed shr 32).toInt(), packed.toInt(), null)
        return selectionRange(selection.selectionStartIndex, selection.selectionEndIndex)
    }
}

/** withContext's block for a ResolveSelectionTask. */
class ResolverCall(
    @JvmField val impl: DefaultSelectionResolver,
    @JvmField val task: ResolveSelectionTask,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? = task(scope)
}
