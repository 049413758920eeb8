package unnamed;

/* The pair an editor confirmed (first, second). */
public final class EditorValue {
    public final Object first, second;

    public EditorValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
