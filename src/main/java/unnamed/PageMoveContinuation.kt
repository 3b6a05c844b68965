package unnamed

import kotlinx.coroutines.withContext

/** Seeds the holder with the decayed offset, then runs its animation back to zero. */
internal suspend fun MoveScope.animateDecayToZero(source: ScrollDispatchScope, startOffset: Long, holder: ZeroAnimator, controller: MotionController, target: TargetHolder) {
    // Seeding before the animation starts makes it run from the decayed offset rather than from
    // whatever value the holder last had.
    holder.value = controller.decayOffset(source, startOffset)
    holder.animateToZero(MoveStep(controller, holder, target, this), MoveSettle(controller, holder, source, 3))
}

/**
 * Resolves a selection for [text] on the resolver's context and applies it to [editor], mapped through
 * [translator], if it differs from [current] and the editor still shows the same text and mapping.
 */
internal suspend fun applyResolvedSelection(resolver: SelectionResolver, text: String, range: SelectionRange, current: SelectionRange?, editor: TextEditor, translator: OffsetTranslator) {
    // The cast throws ClassCastException for any other SelectionResolver implementation.
    val impl = resolver as DefaultSelectionResolver
    val resolved: SelectionRange? =
        if (text.isNotEmpty() && !range.collapsed) {
            // Only non-empty text with a non-collapsed range is resolved. Otherwise the result is
            // null and nothing is applied.
            withContext(impl.context, ResolverCall(impl, ResolveSelectionTask(text, range, impl, null), null))
        } else {
            null
        }
    if (resolved != null) {
        // For example, packed 0x0000000500000009 gives start 5 and end 9, before display mapping.
        val packed = resolved.packedValue
        // start is stored in the high 32 bits, end in the low 32 bits
        val selection = selectionRange(translator.toDisplay((packed shr 32).toInt()), translator.toDisplay((packed and 0xffffffffL).toInt()))
        // The resolver call suspends, so the editor is checked again. A changed text or a
        // different translator instance drops the result.
        if (selection != current && editor.snapshot().value.text == text && translator === editor.offsetTranslator) {
            editor.onValueChange(TextEditor.withSelection(editor.snapshot().value, selection))
            editor.appliedSelection = selection
        }
    }
}
