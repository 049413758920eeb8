package unnamed;

/* The state SuspendingContinuation keeps in its owner field; no member of it is read there. */
public class OperationState {
}
