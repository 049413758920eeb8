package unnamed;

/* Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine: its position is a y. */
public final class HorizontalLineKey extends AlignmentLineKey {
    public HorizontalLineKey(Merger merger) { super(merger); }
}
