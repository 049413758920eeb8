package unnamed;

/* Stands in for an R8-merged lambda class picked by kind; SharedDefaults builds kind 11 and calls nothing on it. */
public final class KindDispatcher {
    public final int kind;

    public KindDispatcher(int kind) {
        this.kind = kind;
    }
}
