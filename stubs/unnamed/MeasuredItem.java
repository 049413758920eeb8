package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * An R8 merge under a later name: androidx.compose.ui.layout.Placeable (PlaceableNode holds it;
 * OffsetModifier measures one) and the lazy list's measured item (LazyListMeasuredItem, which the
 * item animator in PakeHandshake reads): its key, its placeables, its size along the main axis,
 * and, once positioned, each placeable's offset (packed x << 32 | y; the list is vertical, items
 * start-aligned, placeables stacked from the item's offset).
 */
public abstract class MeasuredItem extends PlaceableNode {
    public Object key;
    public List placeables = new ArrayList();
    public int size;
    private long[] placeableOffsets = new long[0];

    public long getOffset(int index) { return placeableOffsets[index]; }

    public void position(int offset, int layoutWidth, int layoutHeight) {
        placeableOffsets = new long[placeables.size()];
        int mainAxisOffset = offset;
        for (int i = 0; i < placeableOffsets.length; i++) {
            placeableOffsets[i] = mainAxisOffset & 0xffffffffL;
            Object placeable = placeables.get(i);
            if (placeable instanceof PlaceableNode) mainAxisOffset += ((PlaceableNode) placeable).height;
        }
    }
}
