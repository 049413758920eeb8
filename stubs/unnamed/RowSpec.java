package unnamed;

/* Stands in for the spec of a bar's row layout: whether the title is centred, its start padding, its arrangement, and the minimum height. */
public final class RowSpec {
    public boolean centered;
    public Length startPadding, minHeight;
    public HorizontalArrangement arrangement;

    /** A slot's y: centred in the content height, or in the minimum height when the content is taller. */
    public static int verticalOffset(RowSpec spec, int contentHeight, int minHeightPx, PlaceableNode placeable) {
        return Math.round((Math.min(contentHeight, Math.max(minHeightPx, placeable.height)) - placeable.height) / 2f);
    }
}
