/*
 * Turns a flow of sizes into a flow of SizeRange values and passes downstream only the inputs that
 * yield a range. The kind byte, fixed at construction, decides whether each value is cast to
 * FloatSize or to PackedSize. A value of the other type fails that cast.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class SizeRounder(
    downstream: FlowCollector<Any?>,
    kind: Byte
) : FlowCollector<Any?> {
    val delegate: FlowCollector<Any?> = downstream
    val kind: Byte = kind

    override suspend fun emit(value: Any?) {
        val inputKind = kind

        // Kind 0 receives FloatSize values; any other kind receives PackedSize.
        if (inputKind.toInt() == 0) {
            // A width or height under 0.5 drops the value: 0.4 by 10 is dropped, while 10.4 by
            // 20.6 becomes 10 by 21. An infinite side passes the 0.5 check and becomes
            // PixelValues.undefined.
            val size = (value as FloatSize).packed

            val invalidSize = PixelValues.undefined
            // 9205357640488583168L is the packed value of an unspecified size
            val roundedSize = if (size == 9205357640488583168L) {
                SizeRange.unspecified
            } else if (FloatSize.width(size) >= 0.5 && FloatSize.height(size) >= 0.5) {
                val width = FloatSize.width(size)
                val roundedWidth = if (!java.lang.Float.isInfinite(width) && !java.lang.Float.isNaN(width)) {
                    PixelValue(FloatSize.width(size).roundToInt())
                } else {
                    invalidSize
                }

                val height = FloatSize.height(size)
                val roundedHeight = if (!java.lang.Float.isInfinite(height) && !java.lang.Float.isNaN(height)) {
                    PixelValue(FloatSize.height(size).roundToInt())
                } else {
                    invalidSize
                }

                SizeRange(roundedWidth, roundedHeight)
            } else {
                null
            }

            // Returning here means the size is dropped without emitting anything.
            if (roundedSize == null) return

            delegate.emit(roundedSize)
        } else {
            val rawPacked = (value as PackedSize).packed
            val invalidSize = PixelValues.undefined
            // The low two bits pick a field layout. The shift works out to 0, 2, 3 and 5 for flags
            // 0, 1, 2 and 3.
            val packFlag = (rawPacked and 3L).toInt()

            val shift = ((packFlag and 2) shr 1) * 3 + ((packFlag and 1) shl 1)

            // The width field starts at bit 33 and is 13+shift bits wide. The height field starts
            // at bit 46+shift and is 18-shift bits wide. Together they always fill bits 33 to 63;
            // with flag 0, width is bits 33 to 45 and height is bits 46 to 63. Each stored value
            // is reduced by one.
            val rawMaxWidth = (rawPacked shr 33 and ((1L shl (13 + shift)) - 1)) - 1L
            val rawMaxHeight = (rawPacked shr (46 + shift) and ((1L shl (18 - shift)) - 1)) - 1L

            // A zero maximum width or height yields no size
            val maxSize = if (rawMaxWidth == 0L || rawMaxHeight == 0L) {
                null
            } else {
                // A missing maximum becomes PixelValues.undefined instead of dropping the range.
                val maxWidth = if (PackedSize.hasMaxWidth(rawPacked)) PixelValue(PackedSize.maxWidth(rawPacked)) else invalidSize
                val maxHeight = if (PackedSize.hasMaxHeight(rawPacked)) PixelValue(PackedSize.maxHeight(rawPacked)) else invalidSize

                SizeRange(maxWidth, maxHeight)
            }

            if (maxSize == null) return

            delegate.emit(maxSize)
        }
    }
}
