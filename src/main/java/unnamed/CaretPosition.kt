/*
 * Computes a horizontal position for a text offset from a LineLayout and remembers the latest
 * result under an integer key. When built over a DeltaSource instead, it adds each consumed delta
 * to the same stored value. The constructor used decides which cast succeeds, so visualOffset
 * needs the LineLayout form and accumulate needs the DeltaSource form.
 */
package unnamed

class CaretPosition {
	val layout: Any

	constructor(layout: LineLayout) {
		this.layout = layout
		// A key built from any non-negative offset never equals -1, so the first lookup always
		// computes a position.
		cachedKey = -1
	}

	constructor(cachedKey: Int, layout: DeltaSource) {
		this.cachedKey = cachedKey
		this.layout = layout
	}

	fun visualOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
		val lineLayout = layout as LineLayout
		val atLineEdge = if (upstream) {
			val row = LayoutCompat.rowForBoundaryOffset(lineLayout.coordinateMapper, offset, upstream)
			val lineStart = lineLayout.coordinateMapper.getLineStart(row)
			val lineEnd = lineLayout.lineEndOffset(row)
			offset == lineStart || offset == lineEnd
		} else {
			false
		}
		// cache key: offset in the upper bits, edge and lookup kind in the lowest two
		val offsetKey = (offset shl 2) + when {
			primary -> if (atLineEdge) 0 else 1
			else -> if (atLineEdge) 2 else 3
		}

		if (cachedKey == offsetKey) {
			return cachedValue
		}

		val position = if (primary) {
			lineLayout.getHorizontalPositionByLeadingEdge(offset, upstream)
		} else {
			lineLayout.getHorizontalPositionByTrailingEdge(offset, upstream)
		}

		if (cache) {
			cachedKey = offsetKey
			cachedValue = position
		}

		return position
	}

	suspend fun accumulate(delta: Float) {
		val consumed = (layout as DeltaSource).consume(delta)
		cachedValue += (consumed as Number).toFloat()
	}

	// The name AccumulateScrollContinuation resumes this accumulation under.
	suspend fun accumulateScroll(delta: Float) = accumulate(delta)

	var cachedKey: Int
	var cachedValue = 0f
}
