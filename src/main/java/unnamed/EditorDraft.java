package unnamed;

/* A pair of values being edited (first, second) that a confirm turns into an EditorValue. */
public final class EditorDraft {
    public final Object first, second;

    public EditorDraft(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
