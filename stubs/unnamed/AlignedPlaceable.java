package unnamed;

/* Stands in for a placeable that reports alignment lines (LookaheadDelegate's side): the position of a line. */
public interface AlignedPlaceable {
    int getAlignmentLinePosition(AlignmentLineKey line);
}
