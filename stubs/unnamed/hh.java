package unnamed;

/* Stands in for a ComposableLambdaImpl restart block (two arguments) under its shrunk name: h redoes the call with bit 0 of the changed flags set. */
public final class hh implements gc1 {
    private final KeyedComposableLambda lambda;
    private final Object a1, a2;
    private final int changed;

    public hh(Object lambda, Object a1, Object a2, int changed) { this.lambda = (KeyedComposableLambda) lambda; this.a1 = a1; this.a2 = a2; this.changed = changed; }

    @Override public Object h(Object composer, Object ignored) { return lambda.invokeWithTwo(a1, a2, (se1) composer, changed | 1); }
}
