package unnamed;

/*
 * Stands in for androidx.compose.runtime.SlotWriter: a cursor over the slot table's groups (five
 * ints a group in groups). The stand-in composer keeps its slots in a tree of its own (Composer)
 * and runs no change lists, so nothing makes one.
 */
public abstract class SlotWriter {
    public int[] groups;
    public int currentGroup, currentGroupEnd, parent;

    public abstract int anchorIndex(Anchor anchor);

    public abstract boolean isNode(int group);

    public abstract int parentOf(int[] groups, int group);

    public abstract boolean indexInGroup(int index, int group);

    public abstract boolean indexInParent(int index);

    public abstract int groupIndexToAddress(int index);

    public abstract int groupSize(int group);

    public abstract Object node(int group);

    public abstract void startGroup();

    public abstract int skipGroup();

    public abstract void skipToGroupEnd();

    public abstract void endGroup();
}
