package unnamed;

/* Stands in for foundation's Arrangement.Start (FIT, a Row's default) and Arrangement.Top (DEFAULT, a Column's) under a later name. */
public final class PainterDefaults {
    public static final ArrangementSpec FIT = ArrangementSpec.START, DEFAULT = ArrangementSpec.START;

    private PainterDefaults() {}
}
