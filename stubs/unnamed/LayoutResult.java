package unnamed;

import java.util.Map;

/* Stands in for the MeasureResult that MeasureScope.layout makes: size, alignment lines, and the block that places the children. */
public final class LayoutResult implements MeasureOutcome, MeasureResult {
    public final int width, height;
    public final Map alignmentLines;
    public final ActionHandler placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, ActionHandler placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override public Map getAlignmentLines() { return alignmentLines; }
}
