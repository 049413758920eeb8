package unnamed;

/**
 * Lambdas of one captured value, chosen by kind: 12 is QR pairing's outcome callback (a pairing
 * shows as ConnectedState, a failure as FailedState, in the captured state: PairingFailed, or
 * ErrorState when the service is not resolved); 17 dismisses the captured FontRequest (its host is
 * answered -1).
 */
public final class ValueLambda implements Callback0 {
    public final int kind;
    public final Object captured;

    public ValueLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((FontRequest) captured).host.invoke(-1);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 12: a pairing outcome (PairingCallback's emit). */
    public void emit(Object outcome) {
        MutableState state = (MutableState) captured;
        if (outcome instanceof PairingFailed) state.setValue(new FailedState(((PairingFailed) outcome).getMessage()));
        else if (outcome instanceof ErrorState) state.setValue(new FailedState(((ErrorState) outcome).message));
        else if (outcome instanceof LoadingState) state.setValue(new ConnectedState(null));
    }
}
