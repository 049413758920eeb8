package unnamed;

/* The listener and its source that TaggedLambda 2 attaches. */
public final class HolderState {
    public Object listener;
    public HolderSource source;
}
