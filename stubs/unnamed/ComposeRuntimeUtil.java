package unnamed;

/* Stands in for androidx.compose.runtime statics under a later name: updateChangedFlags (Bits has it), the change list's positionToParentOf. */
public final class ComposeRuntimeUtil {
    /** positionToParentOf: closes groups until the writer stands in the parent of index, telling the applier when it leaves a node. */
    public static void positionWriter(SlotWriter slots, Applier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) applier.up();
            slots.endGroup();
        }
    }

    public static int updateChangedFlags(int flags) { return Bits.updateChangedFlags(flags); }
}
