/*
 * Suspend helper that copies the current selection to the clipboard and can optionally collapse
 * it.
 */
package unnamed

/**
 * Copies the selected text to the clipboard; with [cancelSelection] the selection is collapsed to its end.
 *
 * copySelection
 */
internal suspend fun copySelection(
    manager: SelectionManager,
    cancelSelection: Boolean,
) {
    // copied stays null unless a copy is made, so the clipboard write below is skipped for
    // collapsed or masked selections.
    var copied: AnnotatedText? = null
    // Nothing is copied when the selection is collapsed or the text is masked.
    if (!TextRanges.isCollapsed(manager.value.selection) && manager.transformation !is MaskingTransformation) {
        // The copy is taken before any collapse, so it holds the selected text and not the empty
        // range after it.
        copied = SelectedText.of(manager.value)
        if (cancelSelection) {
            // Collapsing to the end puts the cursor after the copied text. For a selection from 3
            // to 8, the new range is 8 to 8.
            val end = TextRanges.end(manager.value.selection)
            val collapsed = SelectionManager.createValue(
                manager.value.text,
                RangeFactory.of(end, end),
            )
            // The collapse goes through the listener before the clipboard is written; without a
            // clipboard the selection is still collapsed.
            manager.valueListener.onChange(collapsed)
            // The handles are hidden once the selection is collapsed.
            manager.setHandleState(HandleState.None)
        }
    }
    if (copied != null) {
        val clipboard = manager.clipboard
        // With no clipboard, nothing is written, even though the selection may already be
        // collapsed.
        if (clipboard != null) {
            val clip = ClipItems.from(copied)
            (clipboard as PlatformClipboard).setClip(clip)
        }
    }
}
