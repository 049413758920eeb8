/*
 * Node operation that advances a slot writer to an anchored group and stores in the IntHolder a
 * count built up since the nearest enclosing node group. The applier moves down into node groups
 * entered on the way. The checks require the writer to start before the anchor and to end exactly
 * on it.
 */
package unnamed;

public final class LineBreakMeasurer extends NodeOperation {
    public static final LineBreakMeasurer DEFAULT = new LineBreakMeasurer(0, 2, 1);

    @Override
    public final void measure(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, SpanLookup spanLookup) {
        IntHolder intHolder = (IntHolder) args.get(0);
        int c = writer.anchorIndex((Anchor) args.get(1));
        // The anchor must lie after the current group; otherwise Preconditions.fail is called.
        if (!(writer.currentGroup < c)) {
            Preconditions.fail("Check failed");
        }
        ComposeRuntimeUtil.positionWriter(writer, applier, c);
        int t = writer.currentGroup;
        int i = writer.parent;
        // Climbs parents until a node group is found, or to -1 at the root, which fixes where
        // counting starts.
        while (i >= 0 && !writer.isNode(i)) {
            i = writer.parentOf(writer.groups, i);
        }
        int length = i + 1;
        int i2 = 0;
        // From just after that node up to the current group, groups passing indexInGroup are
        // entered one step and reset the count when they are nodes. Other groups are skipped whole
        // by groupSize and add 1 for a node, or else the masked value from the groups array.
        while (length < t) {
            if (writer.indexInGroup(t, length)) {
                if (writer.isNode(length)) {
                    i2 = 0;
                }
                length++;
            } else {
                i2 += writer.isNode(length)
                        ? 1
                        : (
                        writer.groups[
                                writer.groupIndexToAddress(length) * 5 + 1]
                                & 67108863
                );

                length += writer.groupSize(length);
            }
        }
        // The same rule moves the writer on to the anchor. Entered groups with the tested flag bit
        // move the applier down and reset the count, and skipped groups add skipGroup's return.
        while (writer.currentGroup < c) {
            if (writer.indexInGroup(c, writer.currentGroup)) {
                int i3 = writer.currentGroup;
                if (i3 < writer.currentGroupEnd) {
                    if ((writer.groups[writer.groupIndexToAddress(i3) * 5 + 1] & 0x40000000) != 0) {
                        applier.down(writer.node(writer.currentGroup));
                        i2 = 0;
                    }
                }
                writer.startGroup();
            } else {
                i2 += writer.skipGroup();
            }
        }
        if (!(writer.currentGroup == c)) {
            Preconditions.fail("Check failed");
        }
        intHolder.value = i2;
    }

    public LineBreakMeasurer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
