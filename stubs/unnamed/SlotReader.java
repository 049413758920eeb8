package unnamed;

/* Stands in for androidx.compose.runtime.SlotReader: reads a SlotTable's groups (key, flags, parent, size, slot anchor) and slots. */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize, slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    /** A group with an object key keeps it in its first slot (flag bit 29 of the group's flags). */
    public boolean hasObjectKey(int group) { return (groups[group * 5 + 1] & (1 << 29)) != 0; }

    public Object groupObjectKey(int group) { return hasObjectKey(group) ? table.slots[SlotTableUtil.slotAnchor(groups, group)] : null; }

    public Object groupGet(int group, int index) { return table.slots[SlotTableUtil.slotAnchor(groups, group) + index]; }

    public void close() { closed = true; }
}
