package unnamed;

/* Stands in for an R8-merged lambda class under a later name; kind 1 is Arrangement.spacedBy's alignment lambda (Alignment.CenterHorizontally.align), kept as data. */
public final class CoroutineStateException {
    public final int kind;

    public CoroutineStateException(int kind) { this.kind = kind; }
}
