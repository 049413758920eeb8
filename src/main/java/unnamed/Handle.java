package unnamed;

import kotlinx.coroutines.Job;

/** A started device operation: handle runs a callback once it has finished, however it ended. */
public final class Handle {
    public final Job job;

    public Handle(Job job) { this.job = job; }

    public void handle(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onDone) {
        job.invokeOnCompletion(onDone);
    }

    /** handle under the name ActionCallback2 and TaskRunnable call it by. */
    public void whenDone(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onDone) {
        handle(onDone);
    }
}
