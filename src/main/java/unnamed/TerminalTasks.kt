package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The blocks of startTerminalSession (completion and kind are R8's).

/** On Main once the channel is open: the session runs. */
class TerminalMainTask(private val editor: TextEditor, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        editor.state.value = DialogStatus.RUNNING
        return Unit
    }
}

/** Takes the device's output to the screen: into the editor's writer, flushed per piece. */
class OutputCollector(kind: Int, private val editor: TextEditor) : FlowCollector<OutputItem> {
    override suspend fun emit(value: OutputItem) {
        val writer = editor.writer
        if (value is Stdout && writer != null) {
            for (b in value.text.toByteArray(Charsets.UTF_8)) writer.write(b.toInt())
        }
        editor.flush()
    }
}

/** A cancelled session (under NonCancellable): the channel is closed and the session shows closed. */
class TerminalCancelTask(private val editor: TextEditor, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            editor.adbChannel?.close()
        } catch (e: Exception) {
            Log.w("AdbTerminalSession", "Error closing adb backend: " + e.message)
        }
        editor.connected = false
        editor.state.value = DialogStatus.CLOSED
        return Unit
    }
}
