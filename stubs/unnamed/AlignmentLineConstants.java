package unnamed;

/* Stands in for androidx.compose.ui.layout.AlignmentLineKt: FirstBaseline (BASELINE) keeps the smaller of two positions. */
public final class AlignmentLineConstants {
    public static final HorizontalLineKey BASELINE = new HorizontalLineKey((a, b) -> Math.min((Integer) a, (Integer) b));
}
