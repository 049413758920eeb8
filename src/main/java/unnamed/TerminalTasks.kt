package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// The blocks of startTerminalSession (completion and kind are R8's).

/** On Main once the channel is open: the session runs. */
class TerminalMainTask(private val editor: TextEditor, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        editor.state.value = DialogStatus.RUNNING
        return Unit
    }
}

/** Takes the device's output to the screen: each piece on Main into the editor's writer, flushed (SuspendTask kind 3). */
class OutputCollector(kind: Int, private val editor: TextEditor) : FlowCollector<OutputItem> {
    override suspend fun emit(value: OutputItem) {
        if (value is Stdout) withContext(Dispatchers.Main, TerminalResultTask(editor, value.text.toByteArray(Charsets.UTF_8), null, 3))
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
