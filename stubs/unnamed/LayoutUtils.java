package unnamed;

/* An R8 merge of foundation statics under a later name: boxPolicy is maybeCachedBoxMeasurePolicy (as ix.d). Other areas add the members they call. */
public final class LayoutUtils {
    private LayoutUtils() {}

    public static ix.BoxPolicy boxPolicy(cw alignment, boolean propagateMinConstraints) { return ix.d(alignment, propagateMinConstraints); }

    public static ix.BoxPolicy boxMeasurePolicy(Vector2F alignment, boolean propagateMinConstraints) { return ix.d(alignment, propagateMinConstraints); }

    /** rememberBoxMeasurePolicy under the name LabelContent calls it by. */
    public static MeasurePolicy measurePolicy(Vector2F alignment, boolean propagateMinConstraints) { return ix.d(alignment, propagateMinConstraints); }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) { Elements.emit(composer, 0xb0b, modifier, null); }
}
