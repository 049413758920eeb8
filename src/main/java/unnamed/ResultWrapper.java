package unnamed;

/** An effect's result of a given kind, holding what it needs to undo (null when nothing). */
public final class ResultWrapper {
    public final int kind;
    public final Object value;

    public ResultWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ResultWrapper(int kind) { this(kind, null); }
}
