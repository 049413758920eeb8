package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A terminal session's start job (it calls AdbSessionCoroutine.kt's startTerminalSession): opens the session on the device at the view's grid size.
 */
public final class SessionStartBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final TextEditor editor;
    public final int rows, columns;

    public SessionStartBlock(TextEditor editor, int rows, int columns, Continuation<?> completion) {
        this.editor = editor;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return AdbSessionCoroutineKt.startTerminalSession(editor, columns, rows, continuation);
    }
}
