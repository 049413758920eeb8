package unnamed;

/* Stands in for a ComposableLambdaImpl restart block under its shrunk name (merged lambdas; index 1 is the one-argument invoke): h redoes the call with bit 0 of the changed flags set. */
public final class gk implements gc1 {
    private final int changed;
    private final Object lambda, arg;

    public gk(int changed, int index, Object lambda, Object arg) { this.changed = changed; this.lambda = lambda; this.arg = arg; }

    @Override public Object h(Object composer, Object ignored) { return ((KeyedComposableLambda) lambda).invokeWithValue(arg, (se1) composer, changed | 1); }
}
