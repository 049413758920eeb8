package unnamed;

/* A listener added to a source, with the remover that takes it off again. */
public final class SourceListener {
    public final HolderSource source;
    public final SourceRemover remover;

    public SourceListener(HolderSource source, SourceRemover remover) { this.source = source; this.remover = remover; }
}
