/*
 * create builds a fresh copy, and invokeSuspend then sends the new grid size and its pixel size to
 * the terminal's channel. It suspends if render suspends and logs whether the send succeeded or
 * failed.
 */
package unnamed

import android.util.Log

/**
 * Resize terminal session: sends the new size to adbd.
 */
class SessionResizeCoroutine(
    @JvmField val terminal: TextEditor,
    @JvmField val newColumns: Int,
    @JvmField val newRows: Int,
    @JvmField val cellWidthPixels: Int,
    @JvmField val cellHeightPixels: Int,
    completion: cd0?,
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * 0 before render is issued; 1 when resuming after it suspended.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope3
        return (create(p2 as cd0?, scope) as SessionResizeCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: cd0?, value: Any?): cd0 {
        // The scope argument is ignored; only the size fields are copied.
        return SessionResizeCoroutine(terminal, newColumns, newRows, cellWidthPixels, cellHeightPixels, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state == 0) {
            CoroutineSupport.throwOnFailure(result)
        } else if (state != 1) {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (state == 1) {
                CoroutineSupport.throwOnFailure(result)
            } else {
                val channel = terminal.adbChannel
                if (channel != null) {
                    label = 1
                    // Pixel size is the cell count times the cell size, so 80 columns of 9-pixel
                    // cells give a width of 720.
                    val sent = channel.render(
                        newColumns,
                        newRows,
                        cellWidthPixels * newColumns,
                        cellHeightPixels * newRows,
                        this,
                    )
                    if (sent === SuspendMarker.COROUTINE_SUSPENDED) {
                        return sent
                    }
                }
            }
            Log.d("AdbTerminalSession", "Sent resize to adbd: cols=$newColumns, rows=$newRows")
        } catch (e: Exception) {
            Log.w("AdbTerminalSession", "Failed sending resize to adbd: ${e.message}")
        }
        return UnitValue.INSTANCE
    }
}
