/*
 * Runs one of two suspendable editor actions, chosen by variant: 0 copies the editor's current
 * text and range pair to a clipboard, and any other value reads the platform primary clip and
 * pastes it into the editor. label records where to resume. For copy, 1 follows the readiness wait
 * and 2 follows the clipboard write; for paste, 1 follows fetching the clip and 2 holds the
 * finished pasted text. Paste turns the first clip item into AnnotatedText, rebuilding SpanStyle
 * runs from Base64 parcel data in Annotation spans, then splices it into the current value and
 * moves the cursor past it.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ClipboardCopyPasteContinuation(
    public val editor: RecipeEditor,
    completion: Continuation<Any?>?,
    public val variant: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine; a value that neither branch handles makes invokeSuspend
     * throw.
     */
    public var label: Byte = 0

    /**
     * Variant 0 builds a new instance directly, while the other variants go through create; either
     * way a fresh state machine starts at label 0 and runs until it returns or suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = when (variant.toInt()) {
        // Copy the current selection to the clipboard.
        0 -> ClipboardCopyPasteContinuation(editor, completion as Continuation<Any?>?, 0).invokeSuspend(Unit)
        // Paste the clipboard contents into the editor.
        else -> (create(completion as Continuation<Any?>, scope) as ClipboardCopyPasteContinuation).invokeSuspend(Unit)
    }

    /**
     * value is ignored here, and every non-zero variant is mapped to 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (variant.toInt()) {
        0 -> ClipboardCopyPasteContinuation(editor, completion, 0)
        else -> ClipboardCopyPasteContinuation(editor, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val editor = this.editor
        if (variant.toInt() == 0) {
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // If awaitReady suspends, the resume comes back with label 1 and goes on to
                    // read the pair.
                    if (editor.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // A null pair or a null clipboard ends the copy without writing anything.
            val pair = editor.currentPair()
            if (pair != null) {
                val text = pair.first as String
                val range = (pair.second as TextRange).packedValue
                val clipboard = editor.clipboard
                if (clipboard != null) {
                    label = 2
                    val access = clipboard as SystemClipboardAccess
                    // Nothing is written for an empty text or a collapsed selection.
                    val written: Any? = if (text.length != 0 && !TextRange.isCollapsed(range)) {
                        // The write runs inside a scope lambda on access.context, with this as the
                        // continuation, so a suspended write resumes here with label 2, which just
                        // returns Unit.
                        val write = ClipboardWriteLambda(access, text, range, null)
                        CoroutineBuilders.withContext(access.context, ClipboardScopeLambda(access, write, null), this)
                    } else {
                        Unit
                    }
                    if (written === suspended) {
                        return suspended
                    }
                }
            }
            return Unit
        }

        val pasted: Any?
        if (label.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
            pasted = result
        } else {
            val clip: Any?
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // Without a clip source there is nothing to paste, and the action ends at
                    // once.
                    val source = editor.clipSource ?: return Unit
                    label = 1
                    // The primary clip is read synchronously; a null clip becomes a null wrapper,
                    // which ends the paste at the cast below.
                    val primaryClip: ClipData? =
                        (source as AndroidClipboardSource).platform.clipboardManager.primaryClip
                    clip = if (primaryClip != null) ClipWrapper(primaryClip) else null
                    if (clip === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    clip = result
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            val wrapper = clip as ClipWrapper? ?: return Unit
            label = 2
            // Only the first item of the clip is used.
            val item: ClipData.Item? = wrapper.clip.getItemAt(0)
            if (item != null) {
                val text = item.text
                if (text != null) {
                    // Text without spans becomes AnnotatedText with no styles.
                    if (text !is Spanned) {
                        pasted = AnnotatedText(text.toString())
                    } else {
                        // Every Annotation span over the whole text is scanned; spans with other
                        // keys are skipped, and each matching span adds one AnnotatedSpan using
                        // its own start and end.
                        val spans = text.getSpans(0, text.length, Annotation::class.java)
                        val ranges = ArrayList<AnnotatedSpan>()
                        val lastIndex = spans.size - 1
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                val annotation = spans[index]
                                // Spans tagged with this key carry a parcelled SpanStyle as Base64.
                                if (annotation.key == "androidx.compose.text.SpanStyle") {
                                    val spanStart = text.getSpanStart(annotation)
                                    val spanEnd = text.getSpanEnd(annotation)
                                    val value = annotation.value
                                    // The decoder wraps a fresh Parcel filled with the decoded
                                    // bytes; setDataPosition(0) rewinds it so that reading starts
                                    // at the first tag.
                                    val decoder = ParcelDecoder()
                                    val parcel = Parcel.obtain()
                                    decoder.parcel = parcel
                                    val bytes = Base64.decode(value, 0)
                                    parcel.unmarshall(bytes, 0, bytes.size)
                                    parcel.setDataPosition(0)
                                    val source = decoder.parcel
                                    // Each attribute starts unspecified or null, so a tag that is
                                    // absent leaves its attribute unset, and a repeated tag
                                    // overwrites the earlier value.
                                    var color = Colors.unspecified
                                    var fontSize = TextUnits.unspecified
                                    var background = color
                                    var letterSpacing = fontSize
                                    var fontWeight: FontWeight? = null
                                    var fontStyle: FontStyle? = null
                                    var fontSynthesis: FontSynthesis? = null
                                    var fontFeatureSettings: String? = null
                                    var baselineShift: BaselineShift? = null
                                    var textGeometricTransform: TextGeometricTransform? = null
                                    var textDecoration: TextDecoration? = null
                                    var shadow: Shadow? = null
                                    // Each field is a one-byte tag followed by its value; a truncated field ends decoding.
                                    decode@ while (source.dataAvail() > 1) {
                                        // The loop needs more than one byte left, so a lone
                                        // trailing tag byte is never read; an unknown tag consumes
                                        // nothing more, so the byte after it is read as the next
                                        // tag.
                                        when (source.readByte().toInt()) {
                                            1 -> {
                                                if (source.dataAvail() < 8) break@decode
                                                color = decoder.readColor()
                                            }
                                            2 -> {
                                                if (source.dataAvail() < 5) break@decode
                                                fontSize = decoder.readTextUnit()
                                            }
                                            3 -> {
                                                if (source.dataAvail() < 4) break@decode
                                                val weight = source.readInt()
                                                fontWeight = FontWeight(weight)
                                            }
                                            4 -> {
                                                if (source.dataAvail() < 1) break@decode
                                                val styleByte = source.readByte().toInt()
                                                // Only a style byte of 1 gives style 1; every other
                                                // byte gives 0.
                                                val style = if (styleByte != 0 && styleByte == 1) 1 else 0
                                                fontStyle = FontStyle(style)
                                            }
                                            5 -> {
                                                if (source.dataAvail() < 1) break@decode
                                                val synthesisByte = source.readByte().toInt()
                                                // For example, a synthesis byte of 3 is stored as 2,
                                                // and any byte outside 1 to 3 is stored as 0.
                                                val synthesis = when (synthesisByte) {
                                                    1 -> 65535
                                                    3 -> 2
                                                    2 -> 1
                                                    else -> 0
                                                }
                                                fontSynthesis = FontSynthesis(synthesis)
                                            }
                                            6 -> fontFeatureSettings = source.readString()
                                            7 -> {
                                                if (source.dataAvail() < 5) break@decode
                                                letterSpacing = decoder.readTextUnit()
                                            }
                                            8 -> {
                                                if (source.dataAvail() < 4) break@decode
                                                val shift = source.readFloat()
                                                baselineShift = BaselineShift(shift)
                                            }
                                            9 -> {
                                                if (source.dataAvail() < 8) break@decode
                                                val scaleX = source.readFloat()
                                                val skewX = source.readFloat()
                                                textGeometricTransform = TextGeometricTransform(scaleX, skewX)
                                            }
                                            10 -> {
                                                if (source.dataAvail() < 8) break@decode
                                                background = decoder.readColor()
                                            }
                                            11 -> {
                                                if (source.dataAvail() < 4) break@decode
                                                // Bit 0 of flags means underline and bit 1 means
                                                // line-through: flags 3 gives a TextDecoration whose
                                                // mask ORs both parts' masks, flags 2 gives
                                                // LineThrough alone, and flags 0 gives None.
                                                val flags = source.readInt()
                                                val hasLineThrough = (flags and 2) != 0
                                                val hasUnderline = (flags and 1) != 0
                                                val underline = TextDecoration.Underline
                                                if (hasLineThrough) {
                                                    val lineThrough = TextDecoration.LineThrough
                                                    textDecoration = lineThrough
                                                    if (hasUnderline) {
                                                        val parts = listOf(lineThrough, underline)
                                                        var mask = 0
                                                        for (part in parts) {
                                                            mask = mask or part.mask
                                                        }
                                                        textDecoration = TextDecoration(mask)
                                                    }
                                                } else {
                                                    textDecoration = if (hasUnderline) underline else TextDecoration.None
                                                }
                                            }
                                            12 -> {
                                                // The 20-byte check equals the 8 bytes required
                                                // before readColor elsewhere plus three 4-byte
                                                // floats.
                                                if (source.dataAvail() < 20) break@decode
                                                val shadowColor = decoder.readColor()
                                                val offsetX = source.readFloat()
                                                val offsetY = source.readFloat()
                                                // Both offsets are packed into one Long, with x's
                                                // raw bits in the high half and y's in the low half;
                                                // the mask stops a negative y, such as -1f, from
                                                // sign-extending into x's half.
                                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                val blurRadius = source.readFloat()
                                                shadow = Shadow(shadowColor, offset, blurRadius)
                                            }
                                            else -> {}
                                        }
                                    }
                                    // The parcel is recycled once decoding stops, whether every
                                    // field was read or a size check broke the loop.
                                    parcel.recycle()
                                    // Two constructor slots receive null, so those attributes stay
                                    // unset for pasted spans.
                                    val style = SpanStyle(
                                        color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                        fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                                        null, background, textDecoration, shadow,
                                    )
                                    ranges.add(AnnotatedSpan(spanStart, spanEnd, style))
                                }
                                // index runs from 0 through lastIndex inclusive, so every span is
                                // visited exactly once.
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                        val plain = text.toString()
                        // When no span matched, null is passed instead of an empty list.
                        val spanList = if (ranges.isEmpty()) null else ranges
                        pasted = AnnotatedText(spanList, plain)
                    }
                } else {
                    // A null text or a missing item leaves pasted null, which skips the splice
                    // below.
                    pasted = null
                }
            } else {
                pasted = null
            }
            if (pasted === suspended) {
                return suspended
            }
        }

        val clipText = pasted as AnnotatedText?
        if (clipText != null && editor.isEditable()) {
            // The pasted text is placed between the parts of the current value returned by
            // beforeOffset and afterOffset, both called with the full text length.
            val before = SelectedText.beforeOffset(
                editor.currentValue(),
                editor.currentValue().annotatedText.text.length,
            )
            val head = AnnotatedTextBuilder(before)
            head.append(clipText)
            val headText = head.toAnnotatedText()
            val after = SelectedText.afterOffset(
                editor.currentValue(),
                editor.currentValue().annotatedText.text.length,
            )
            val full = AnnotatedTextBuilder(headText)
            full.append(after)
            val merged = full.toAnnotatedText()
            val selectionStart = TextRange.getMin(editor.currentValue().selection)
            // The cursor lands right after the pasted text.
            val cursor = clipText.text.length + selectionStart
            // The new selection is collapsed: with a selection starting at 4 and a pasted text of
            // length 3, the cursor range becomes (7, 7).
            val newValue = RecipeEditor.createValue(merged, TextRanges.of(cursor, cursor))
            // After the new value goes through onValueChange, the mode resets to None and the
            // dirty flag is set.
            editor.onValueChange.invoke(newValue)
            editor.setMode(PendingAction.None)
            editor.flags.dirty = true
        }
        return Unit
    }
}
