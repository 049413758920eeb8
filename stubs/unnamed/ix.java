package unnamed;

/* An R8 merge of foundation statics under a shrunk name: d is maybeCachedBoxMeasurePolicy (Box's policy, kept as data). */
public final class ix {
    private ix() {}

    public static BoxPolicy d(cw alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }

    public static final class BoxPolicy implements g62, LayoutPolicy, MeasurePolicy {
        final cw alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(cw alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
