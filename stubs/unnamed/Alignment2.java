package unnamed;

/* Stands in for androidx.compose.ui.Alignment.Companion under a later name: center is Alignment.Center (kept as data). Other areas add the alignments they read. */
public final class Alignment2 {
    public static final cw center = new cw() {};

    private Alignment2() {}

    /** Alignment.Start (a column's), Alignment.Top and Alignment.CenterVertically (a row's). */
    public static final HorizontalBias COLUMN_ALIGNMENT = new HorizontalBias(-1f);
    public static final VerticalBias ROW_ALIGNMENT = new VerticalBias(-1f), ACTION_ROW_ALIGNMENT = new VerticalBias(0f);

    /** Alignment.CenterVertically, Alignment.TopStart and Alignment.Start. */
    public static final VerticalBias centerVertically = new VerticalBias(0f);
    public static final Vector2F topStart = new Vector2F(-1f, -1f);
    public static final HorizontalBias start = new HorizontalBias(-1f);

    /** The permission dialog's columns: Alignment.CenterHorizontally (its header) and Alignment.Start (its buttons). */
    public static final HorizontalBias headerAlignment = new HorizontalBias(0f), buttonsAlignment = new HorizontalBias(-1f);
}
