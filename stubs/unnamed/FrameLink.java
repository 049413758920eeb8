package unnamed;

/* Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a later name: getSubscriber is getCallerFrame. */
public interface FrameLink extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    FrameLink getSubscriber();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return getSubscriber();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
