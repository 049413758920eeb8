package unnamed;

/* Stands in for a ComposableLambdaImpl restart block (four arguments; merged lambdas, index 0) under its shrunk name: h redoes the call with bit 0 of the changed flags set. */
public final class p80 implements gc1 {
    private final KeyedComposableLambda lambda;
    private final Object a1, a2, a3, a4;
    private final int changed;

    public p80(Object lambda, Object a1, Object a2, Object a3, Object a4, int changed, int index) { this.lambda = (KeyedComposableLambda) lambda; this.a1 = a1; this.a2 = a2; this.a3 = a3; this.a4 = a4; this.changed = changed; }

    @Override public Object h(Object composer, Object ignored) { return lambda.invokeWithFour(a1, a2, a3, a4, (se1) composer, changed | 1); }
}
