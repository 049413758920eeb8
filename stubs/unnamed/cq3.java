package unnamed;

/* Stands in for an R8-merged class of restart lambdas under a shrunk name (changed, kind, two arguments): kind 2 is LayoutComponents.renderIconText. Other areas add their kinds. */
public final class cq3 implements BiHandler {
    final int changed, kind;
    final Object a, b;

    public cq3(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override public Object invoke(Object composer, Object changedArg) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2: LayoutComponents.renderIconText((gc1) a, (gc1) b, (se1) composer, flags); break;
            default: throw new IllegalStateException("cq3 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
