package unnamed;

/* Stands in for androidx.compose.foundation.layout.Arrangement.Top under a later name (a Column's default arrangement): ArrangementSpec.START. */
public final class PainterSource {
    public static final ArrangementSpec headerArrangement = ArrangementSpec.START;

    private PainterSource() {}
}
