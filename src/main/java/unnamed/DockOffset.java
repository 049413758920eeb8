package unnamed;

/**
 * The panel box's offset (Modifier.offset { }) as a packed IntOffset: the icon's place from the animated fractions x and y across the drag
 * ranges, moved back by the panel's size when docked right or bottom so that the panel grows away from the edge, kept inside the screen.
 */
public final class DockOffset implements ActionHandler {
    final float iconSize, padding, maxX, minY, maxY, edgePadding, width, insetTop, height;
    final ThemeState x, y;
    final Edge edge;
    final CoordinatesHolder panelWidth, panelHeight;

    public DockOffset(float iconSize, float padding, ThemeState x, float maxX, float minY, ThemeState y, float maxY, Edge edge, float edgePadding,
            float width, float insetTop, float height, CoordinatesHolder panelWidth, CoordinatesHolder panelHeight) {
        this.iconSize = iconSize; this.padding = padding; this.x = x; this.maxX = maxX; this.minY = minY; this.y = y; this.maxY = maxY; this.edge = edge;
        this.edgePadding = edgePadding; this.width = width; this.insetTop = insetTop; this.height = height; this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
    }

    @Override public Object invoke(Object density) {
        float px = padding + ((Number) x.currentValue()).floatValue() * (maxX - padding);
        float py = minY + ((Number) y.currentValue()).floatValue() * (maxY - minY);
        if (edge == Edge.RIGHT) px += iconSize - panelWidth.value;
        if (edge == Edge.BOTTOM) py += iconSize - panelHeight.value;
        px = Math.max(edgePadding, Math.min(px, width - panelWidth.value - edgePadding));
        py = Math.max(insetTop + edgePadding, Math.min(py, height - panelHeight.value - edgePadding));
        return ((long) Math.round(px) << 32) | (Math.round(py) & 0xffffffffL);
    }
}
