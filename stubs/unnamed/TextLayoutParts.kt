/*
 * Stand-ins for the Compose text layout helpers that CaretPosition.kt calls (androidx.compose.ui.text.android
 * TextLayout / LayoutCompat) (UI stand-in, see README "stubs/"): positions come from android.text.Layout.
 */
package unnamed

import android.text.Layout

/** TextLayout: an android Layout with the edge positions of an offset. */
class LineLayout(@JvmField val coordinateMapper: Layout) {
    fun lineEndOffset(row: Int): Int = coordinateMapper.getLineEnd(row)

    /**
     * upstream is ignored here, while Compose's TextLayout uses it to place an offset at a line
     * break on the earlier line.
     */
    fun getHorizontalPositionByLeadingEdge(offset: Int, upstream: Boolean): Float = coordinateMapper.getPrimaryHorizontal(offset)

    fun getHorizontalPositionByTrailingEdge(offset: Int, upstream: Boolean): Float = coordinateMapper.getSecondaryHorizontal(offset)
}

/** LayoutCompat helpers. */
object LayoutCompat {
    /** The line of [offset]; upstream, an offset at a line start belongs to the line before. */
    @JvmStatic
    fun rowForBoundaryOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}

/** A scroll source that consumes a delta and returns the amount it used. */
interface DeltaSource {
    suspend fun consume(delta: Float): Float
}
