package unnamed;

/* Stands in for a ComposableLambdaImpl restart block (scope and two arguments) under its shrunk name: h redoes the call with bit 0 of the changed flags set. */
public final class xb implements gc1 {
    private final KeyedComposableLambda lambda;
    private final qu scope;
    private final Object a1, a2;
    private final int changed;

    public xb(Object lambda, qu scope, Object a1, Object a2, int changed) { this.lambda = (KeyedComposableLambda) lambda; this.scope = scope; this.a1 = a1; this.a2 = a2; this.changed = changed; }

    @Override public Object h(Object composer, Object ignored) { return lambda.invokeContent(scope, a1, a2, (se1) composer, changed | 1); }
}
