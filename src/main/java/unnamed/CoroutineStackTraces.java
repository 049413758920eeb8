/*
 * Runs a one-time static setup that builds a synthetic StackTraceElement under a class name made
 * from "_COROUTINE." and zo4's simple name. It then resolves two class names through
 * getCanonicalName, with hard-coded coroutine class names as the fallback. Only ZERO, always 0, is
 * kept afterwards.
 */
package unnamed;

public abstract class CoroutineStackTraces {
    public static final int ZERO;

    static {
        Object canonicalName;
        Throwable exception = new Exception();
        String simpleName = zo4.class.getSimpleName();
        // Index 0 is the frame of this static initializer, so the synthetic frame reuses this
        // file's name and line number.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        StackTraceElement boundaryFrame = new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Fall back to the fixed class names when the lookup fails.
        try {
            canonicalName = hu.class.getCanonicalName();
        } catch (Throwable failure) {
            canonicalName = new e83(failure);
        }
        final String baseContinuationName = (String) (f83.a(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        try {
            canonicalName = CoroutineStackTraces.class.getCanonicalName();
        } catch (Throwable failure2) {
            canonicalName = new e83(failure2);
        }
        final String recoveryClassName = (String) (f83.a(canonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName);
        ZERO = 0;
    }
}
