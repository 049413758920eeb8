package unnamed;

/* Removes a listener from its source when run (the other half of a SourceListener). */
public final class SourceRemover {
    public final HolderSource source;
    public final Object listener;

    public SourceRemover(HolderSource source, Object listener) { this.source = source; this.listener = listener; }
}
