package unnamed;

/* Stands in for R8-merged Compose lambdas picked by kind; kind 11 is the error context (a) that adds the writer's (b) position to a failure. */
public final class Lambda {
    public final int kind;
    public final Object a, b;

    public Lambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
