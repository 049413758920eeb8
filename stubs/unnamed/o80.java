package unnamed;

/* Stands in for a ComposableLambdaImpl restart block (arguments with a flag) under its shrunk name: h redoes the call with bit 0 of the changed flags set. */
public final class o80 implements gc1 {
    private final KeyedComposableLambda lambda;
    private final Object a1, a3, a4, a5;
    private final Boolean flag;
    private final int changed;

    public o80(Object lambda, Object a1, Boolean flag, Object a3, Object a4, Object a5, int changed) { this.lambda = (KeyedComposableLambda) lambda; this.a1 = a1; this.flag = flag; this.a3 = a3; this.a4 = a4; this.a5 = a5; this.changed = changed; }

    @Override public Object h(Object composer, Object ignored) { return lambda.invokeWithFlags(a1, flag, a3, a4, a5, (se1) composer, changed | 1); }
}
