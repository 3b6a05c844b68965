package unnamed

/**
 * Only a checked "- [x] " or "- [X] " item is reset to "- [ ] ". The document is saved only when
 * at least one line changed.
 */
internal suspend fun RecipeViewModel.toggleTaskLists(category: Int) {
    val rawText = repository.readPageAsync(1, category)
    
    // Quick check for checked task items before doing the heavier parsing
    if (!rawText.contains("- [x] ") && !rawText.contains("- [X] ")) {
        // No checked task items to reset
        return
    }

    // Only text blocks are rewritten; every other block is kept as parsed
    val blocks = MarkdownCodec.splitImageBlocks(rawText)
    // The quick check can also match text inside non-text blocks, so this flag, not that check,
    // decides whether to save.
    var hasChanges = false
    
    val toggledBlocks = blocks.map { block ->
        if (block is TextBlock) {
            val lines = block.value.text.lines()
            val toggledLines = lines.map { line ->
                val trimmed = line.trimStart()
                // Keeping the indentation preserves how deeply each task item is nested.
                val leadingWhitespace = line.substring(0, line.length - trimmed.length)
                
                when {
                    trimmed.startsWith("- [x] ") || trimmed.startsWith("- [X] ") -> {
                        hasChanges = true
                        // Six is the length of "- [x] ", so the item's text is kept unchanged
                        // after the new marker.
                        leadingWhitespace + "- [ ] " + trimmed.substring(6)
                    }
                    else -> line
                }
            }
            // lines() also splits on "\r\n" and "\r", so every rebuilt text block ends up with
            // "\n" line endings.
            block.copy(value = block.value.copy(text = toggledLines.joinToString("\n")))
        } else {
            block
        }
    }
    
    // Only save if we actually found and toggled task lists
    if (hasChanges) {
        val newMarkdown = MarkdownCodec.blocksToMarkdown(toggledBlocks)
        repository.writePage(1, category, newMarkdown)
    }
}
