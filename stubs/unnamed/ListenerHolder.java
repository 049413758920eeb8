package unnamed;

/* Records events per listener key, and looks keys up in its slots. */
public final class ListenerHolder {
    public final java.util.ArrayList<ListenerEntry> entries = new java.util.ArrayList<>();
    public final SlotTable slots = new SlotTable();
    public final LifecycleResult result = new LifecycleResult();
}
