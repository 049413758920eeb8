package unnamed;

import kotlin.coroutines.Continuation;

/* Stands in for kotlin.coroutines.Continuation where ResourceSource.write takes its caller's continuation. */
public interface OutputSink extends Continuation<Object> {
}
