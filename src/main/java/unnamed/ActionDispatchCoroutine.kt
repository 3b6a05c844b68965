package unnamed

/**
 * Emits press, release and cancel events to the node's interaction source, if it has one.
 */
internal suspend fun emitRelease(node: PressableNode, press: PressEvent) {
    val source = node.interactionSource
    if (source != null) {
        // The release wraps the original press so the source can pair it with that press; without
        // a source nothing is emitted.
        source.emit(ReleaseEvent(press))
    }
}

internal suspend fun emitPress(node: PressableNode, press: PressEvent) {
    val source = node.interactionSource
    if (source != null) {
        source.emit(press)
    }
}

internal suspend fun emitCancel(node: PressableNode, press: PressEvent) {
    val source = node.interactionSource
    if (source != null) {
        // The cancel likewise wraps the original press.
        source.emit(CancelEvent(press))
    }
}
