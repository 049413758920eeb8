package unnamed;

/* Stands in for kotlinx.coroutines.CompletedExceptionally (ResumeGuard = CancelledContinuation extends it). */
public class ExceptionalResult extends kotlinx.coroutines.CompletedExceptionally {
    public ExceptionalResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
