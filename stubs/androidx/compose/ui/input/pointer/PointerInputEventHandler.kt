// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of Modifier.pointerInput, run on a PointerInputScope).
package androidx.compose.ui.input.pointer

import unnamed.PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
