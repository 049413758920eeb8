package unnamed;

/* Stands in for foundation's maybeCachedBoxMeasurePolicy under a later name (LayoutUtils.boxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static LayoutPolicy boxPolicy(Vector2F alignment, boolean propagateMinConstraints) { return LayoutUtils.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
