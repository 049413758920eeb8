package unnamed;

/* Stands in for the horizontal placement of a bar's title: its alignment, and the one it moves towards as the bar collapses (SizeKt.getHolder). */
public final class HorizontalArrangement {
    public AlignmentHolder alignment, collapsed;
}
