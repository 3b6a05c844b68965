/*
 * Stand-ins for androidx.compose.ui.geometry.Size and androidx.compose.ui.unit.Constraints as SizeRounder.kt
 * reads them (UI stand-in, see README "stubs/"): packed longs as in Compose.
 */
package unnamed

/** Size: width float bits high, height low. */
class FloatSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}

/**
 * Constraints: the two low bits select the field widths; minWidth and minHeight from bit 2, maxWidth and
 * maxHeight from bit 33, each maximum stored plus one (0 meaning Infinity).
 */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        private fun widthBits(packed: Long): Int {
            val flag = (packed and 3L).toInt()
            return 13 + ((flag and 2) shr 1) * 3 + ((flag and 1) shl 1)
        }

        private fun maxWidthField(packed: Long): Long {
            val bits = widthBits(packed)
            return (packed shr 33) and ((1L shl bits) - 1)
        }

        private fun maxHeightField(packed: Long): Long {
            val bits = widthBits(packed)
            return (packed shr (33 + bits)) and ((1L shl (31 - bits)) - 1)
        }

        @JvmStatic
        fun hasMaxWidth(packed: Long): Boolean = maxWidthField(packed) != 0L

        @JvmStatic
        fun hasMaxHeight(packed: Long): Boolean = maxHeightField(packed) != 0L

        @JvmStatic
        fun maxWidth(packed: Long): Int = (maxWidthField(packed) - 1).toInt()

        @JvmStatic
        fun maxHeight(packed: Long): Int = (maxHeightField(packed) - 1).toInt()
    }
}
