package unnamed;

/* Where an object sits in a SlotTable: its group, and its slot in that group (null for the group's key). */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
