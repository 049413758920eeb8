package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A terminal session's job, by kind. Kind 2 is the reader: it gives the session an output queue
 * (writer) and, until the queue is closed, puts what comes through it on the screen and has the
 * session's emulator redraw it. It blocks, so it runs on the IO dispatcher.
 */
public final class SuspendBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TextEditor editor;
    public final int kind;

    public SuspendBlock(TextEditor editor, Continuation<?> completion, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ByteWriter queue = new ByteWriter();
        editor.writer = queue;
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = queue.read(buffer)) >= 0; ) {
                TerminalScreenState screen = editor.screenState;
                if (screen != null) screen.append(buffer, n);
                Emulator emulator = editor.emulator;
                if (emulator != null) emulator.refresh();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}
