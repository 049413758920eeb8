package unnamed;

/* The callback registered with the activity for a holder (kind picks its body). */
public final class TaggedCallback {
    public final int kind;
    public final Object holder;

    public TaggedCallback(int kind, Object holder) { this.kind = kind; this.holder = holder; }
}
