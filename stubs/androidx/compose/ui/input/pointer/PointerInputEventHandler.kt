// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of Modifier.pointerInput, run on a PointerInputScope).
package androidx.compose.ui.input.pointer

import unnamed.sg1

fun interface PointerInputEventHandler {
    suspend operator fun sg1.invoke()
}
