package unnamed;

/* Stands in for an R8-merged class of Compose lambdas under a shrunk name: kind 2 is a tab's semantics block, which the stand-in (no semantics tree) does not run. */
public final class c4 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public c4(int kind) { this.kind = kind; }

    @Override public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
