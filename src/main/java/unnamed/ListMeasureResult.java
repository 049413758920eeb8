/*
 * Wraps an h62 measure result with placed hx1 items, index, two int bounds, padding and layout
 * values, and forwards a through e to the wrapped result unchanged. copyWithOffset shifts the
 * placed items in place by a pixel delta and returns a new result with a moved index, or null when
 * the shift is not possible this way. packedSize combines the wrapped e and c values into one
 * long.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class ListMeasureResult implements h62 {
    public final h62 measureResult;
    public final long offset;
    public final List items;
    public final int width, pinned;
    public final int height;
    public final int index;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final boolean reverseLayout;
    public final boolean wrapped;
    public final float spacing;
    public final float fraction;
    public final CoroutineScope alignment;
    public final nl0 arrangement;
    public final hx1 item;
    public final dk2 density;

    public ListMeasureResult(hx1 placedItem, int index, boolean reverseLayout, float spacing, h62 measureResult, float fraction, boolean wrapped, CoroutineScope alignment, nl0 arrangement, long offset, List items, int width, int height, int pinned, dk2 density, int beforeContentPadding, int afterContentPadding) {
        this.item = placedItem;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.fraction = fraction;
        this.wrapped = wrapped;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.offset = offset;
        this.items = items;
        this.width = width;
        this.height = height;
        this.pinned = pinned;
        this.density = density;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    @Override
    public final Map a() {
        return measureResult.a();
    }

    @Override
    public final int e() {
        return measureResult.e();
    }

    @Override
    public final cc1 d() {
        return measureResult.d();
    }

    @Override
    public final int c() {
        return measureResult.c();
    }

    @Override
    public final void b() {
        measureResult.b();
    }

    public final ListMeasureResult copyWithOffset(int delta, boolean updateScrollOffset) {
        hx1 item;
        boolean canScroll;
        // A shift is tried only when wrapped is false, items is non-empty and item is set, and
        // item.l bounds the new index.
        if (!this.wrapped && (!this.items.isEmpty()) && (item = this.item) != null) {
            int size = item.l;
            // The index moves opposite to delta: index 5 with delta 2 gives 3, which must lie in 0
            // up to item.l minus 1.
            int index = this.index - delta;
            if (index >= 0 && index < size) {
                hx1 placedItem = (hx1) j60.l0(this.items);
                hx1 placedItem2 = (hx1) j60.r0(this.items);
                if (!placedItem.n && !placedItem2.n) {
                    // The shift must stay within both edge items.
                    int min = Math.min(delta < 0 ? (placedItem.j + placedItem.l) - this.width : this.width - placedItem.j, delta < 0 ? (placedItem2.j + placedItem2.l) - this.height : this.height - placedItem2.j);
                    // min is the smaller room at the two edges. For a negative delta it is j + l
                    // minus the bound, otherwise the bound minus j. Null is returned unless that
                    // room exceeds the size of delta: with delta 10, a room of 10 returns null and
                    // a room of 11 proceeds; with delta -10, the room must be 11 or more.
                    if ((delta >= 0 || min <= (-delta)) && (delta < 0 || min <= delta)) {
                        return null;
                    }
                    List list = this.items;
                    int size2 = list.size();
                    // Items are changed in place, and the copy shares this.items, so the receiver
                    // sees the shifted positions as well. Items whose n flag is set keep their old
                    // j and p.
                    for (int i = 0; i < size2; i++) {
                        hx1 placedItem3 = (hx1) list.get(i);
                        int[] positions = placedItem3.p;
                        if (!placedItem3.n) {
                            placedItem3.j = placedItem3.j + delta;
                            int length = positions.length;
                            for (int i2 = 0; i2 < length; i2++) {
                                // Only odd slots of p gain delta: with delta 3, the array {a, b,
                                // c, d} becomes {a, b+3, c, d+3}.
                                if ((i2 & 1) != 0) {
                                    positions[i2] = positions[i2] + delta;
                                }
                            }
                            // With updateScrollOffset true, q is called once for each entry of b,
                            // each time with the result of g on i.a and the item's g field.
                            if (updateScrollOffset) {
                                int size3 = placedItem3.b.size();
                                for (int i3 = 0; i3 < size3; i3++) {
                                    kt1.q(((vb2) placedItem3.i.a).g(placedItem3.g));
                                }
                            }
                        }
                    }
                    // The copy's reverseLayout argument is false only when the receiver is not
                    // reversed and delta is 0 or less, and true in every other case. delta itself
                    // fills the spacing slot.
                    if (!this.reverseLayout) {
                        if (delta <= 0) {
                            canScroll = false;
                            return new ListMeasureResult(this.item, index, canScroll, delta, this.measureResult, this.fraction, this.wrapped, this.alignment, this.arrangement, this.offset, this.items, this.width, this.height, this.pinned, this.density, this.beforeContentPadding, this.afterContentPadding);
                        }
                    }
                    canScroll = true;
                    return new ListMeasureResult(this.item, index, canScroll, delta, this.measureResult, this.fraction, this.wrapped, this.alignment, this.arrangement, this.offset, this.items, this.width, this.height, this.pinned, this.density, this.beforeContentPadding, this.afterContentPadding);
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        h62 measureResult = this.measureResult;
        // e goes into the upper 32 bits and c into the lower 32. c is masked so that a negative c
        // cannot spill sign bits upward: e 100 and c 50 give (100 << 32) | 50.
        return (long) measureResult.e() << 32 | (measureResult.c() & 4294967295L);
    }
}
