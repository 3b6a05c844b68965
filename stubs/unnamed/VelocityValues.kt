/** Stand-in for androidx.compose.ui.unit.Velocity.y on its packed value (UI stand-in, see README "stubs/"): y is the low 32 bits. */
package unnamed

fun Long.getY(): Float = Float.fromBits(toInt())
