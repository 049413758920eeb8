package unnamed;

/* Stands in for androidx.compose.animation's fadeIn/fadeOut/expandIn/shrinkOut under a later name (the mask leaves the spec and other arguments at their defaults): EnterSpecs kept as data. */
public final class Transitions {
    private Transitions() {}

    public static EnterSpec fadeIn(Object animationSpec, int mask) { return new EnterSpec(java.util.List.of("fadeIn")); }

    public static EnterSpec fadeOut(Object animationSpec, int mask) { return new EnterSpec(java.util.List.of("fadeOut")); }

    public static EnterSpec expandIn(Object expandFrom, int mask) { return new EnterSpec(java.util.List.of("expandIn", expandFrom)); }

    public static EnterSpec shrinkOut(Object shrinkTowards, int mask) { return new EnterSpec(java.util.List.of("shrinkOut", shrinkTowards)); }
}
