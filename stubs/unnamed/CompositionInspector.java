package unnamed;

/* Stands in for the composition tooling's inspector: the composer whose slot table it searches. */
public final class CompositionInspector {
    public final Composer composer;

    public CompositionInspector(Composer composer) { this.composer = composer; }
}
