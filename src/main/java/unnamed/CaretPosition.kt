package unnamed

class CaretPosition {
	val layout: Any

	constructor(layout: LineLayout) {
		this.layout = layout
		cachedKey = -1
	}

	constructor(cachedKey: Int, layout: DeltaSource) {
		this.cachedKey = cachedKey
		this.layout = layout
	}

	fun visualOffset(offset: Int, selectionMode: Boolean, treatCollapsedAsLeadingEdge: Boolean, caretVisible: Boolean): Float {
		// Throws if this was built with the DeltaSource constructor.
		val lineLayout = layout as LineLayout
		val atLeadingEdge = if (selectionMode) {
			val row = LayoutCompat.rowForBoundaryOffset(lineLayout.coordinateMapper, offset, selectionMode)
			val inlineStartOffset = lineLayout.coordinateMapper.getLineStart(row)
			val inlineEndOffset = lineLayout.lineEndOffset(row)
			offset == inlineStartOffset || offset == inlineEndOffset
		} else {
			false
		}
		// cache key: offset in the upper bits, edge and lookup kind in the lowest two
		val offsetKey = (offset shl 2) + when {
			caretVisible -> if (atLeadingEdge) 0 else 1
			else -> if (atLeadingEdge) 2 else 3
		}

		if (cachedKey == offsetKey) {
			return cachedValue
		}

		val offsetValue = if (caretVisible) {
			lineLayout.getHorizontalPositionByLeadingEdge(offset, selectionMode)
		} else {
			lineLayout.getHorizontalPositionByTrailingEdge(offset, selectionMode)
		}

		// Without this flag the result is returned, but the cache keeps its old key and value.
		if (treatCollapsedAsLeadingEdge) {
			cachedKey = offsetKey
			cachedValue = offsetValue
		}

		return offsetValue
	}

	suspend fun accumulate(delta: Float) {
		// Needs the DeltaSource constructor; the consumed amount shifts the cached position.
		val consumed = (layout as DeltaSource).consume(delta)
		cachedValue += (consumed as Number).toFloat()
	}

	// The name AccumulateScrollContinuation resumes this accumulation under.
	suspend fun accumulateScroll(delta: Float) = accumulate(delta)

	var cachedKey: Int
	var cachedValue = 0f
}
