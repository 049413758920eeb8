package unnamed;

/* Stands in for a Compose text field's selection state: the snapshot (node) of its current handles. */
public final class EditorState {
    public EditorSnapshot snapshot;
}
