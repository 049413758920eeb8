package unnamed;

/* Stands in for the semantics property that a scroll-by-offset first requires (the scroll axis range). */
public final class PropertyKeys {
    public static final SemanticsPropertyKey rangeKey = new SemanticsPropertyKey("VerticalScrollAxisRange", false, null);
}
