// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: what Modifier.pointerInput
// runs in the pointer input scope (unnamed.PointerScope).
package androidx.compose.ui.input.pointer

import unnamed.PointerScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerScope.invoke()
}
