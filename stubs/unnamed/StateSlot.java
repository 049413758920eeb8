package unnamed;

/* Stands in for Compose's Operations (a queue of change-list operations) as FixupList holds them: hasPending says whether any are queued, apply runs and flushes them. The Compose stand-in queues none. */
public final class StateSlot {
    /** How many operations are queued. */
    public int size;

    public boolean hasPending() {
        return size != 0;
    }

    public void apply(Object applier, Writer slots, Handler rememberManager, Lambda errorContext) {
        size = 0;
    }
}
