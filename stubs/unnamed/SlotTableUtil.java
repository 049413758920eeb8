package unnamed;

/* Stands in for SlotTable.kt's group-field helpers: a group's slot anchor is its fifth int. */
public final class SlotTableUtil {
    public static int slotAnchor(int[] groups, int group) { return groups[group * 5 + 4]; }
}
