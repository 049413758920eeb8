package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/* Stands in for Compose's interceptor of a remembered coroutine scope under a later name: dispatches as the base context's interceptor does; scope is the scope it serves. */
public final class InterceptorWrapper extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    final ContinuationInterceptor interceptor;
    final Object scope;

    public InterceptorWrapper(ContinuationInterceptor interceptor, Object scope) {
        super(ContinuationInterceptor.Key);
        this.interceptor = interceptor;
        this.scope = scope;
    }

    @Override public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return interceptor.interceptContinuation(continuation);
    }

    @Override public void releaseInterceptedContinuation(Continuation<?> continuation) {
        interceptor.releaseInterceptedContinuation(continuation);
    }
}
