package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A terminal session's job, by kind. Kind 2 is the reader: it takes the session's output queue
 * (writer; one is made if it has none) and, until the job ends, puts what comes through it on the screen and has the
 * view showing it (and the session's emulator) redraw it. It blocks, so it runs on the IO dispatcher.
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
        ByteWriter queue = editor.writer;
        if (queue == null) editor.writer = queue = new ByteWriter();
        ByteWriter reading = queue;
        kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
            reading.close();
            return Unit.INSTANCE;
        });
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = queue.read(buffer)) >= 0; ) {
                TerminalScreenState screen = editor.screenState;
                if (screen != null) {
                    screen.append(buffer, n);
                    android.view.View view = screen.shownIn;
                    if (view != null) view.postInvalidate();
                }
                Emulator emulator = editor.emulator;
                if (emulator != null) emulator.refresh();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}
