package unnamed;

/* The DisposableEffectResult that TaggedLambda's effects return: kind picks the registration, first and second hold what it undoes. */
public final class ContinuationStep {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationStep(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }
}
