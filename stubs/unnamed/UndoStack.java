package unnamed;

/* Stands in for androidx.compose.foundation.text.UndoManager: undo and redo stacks of field values (Link chains) and the characters they hold. */
public final class UndoStack {
    public Link undoTop, redoTop;
    public int storedLength;

    /** makeSnapshot: the value goes on top (replacing a top with the same text); redo is dropped. */
    public void record(AnnotatedText value) {
        if (undoTop != null && (undoTop.value == value || ((AnnotatedText) undoTop.value).content.text.equals(value.content.text))) {
            undoTop = new Link(21, undoTop.next, value);
            return;
        }
        undoTop = new Link(21, undoTop, value);
        redoTop = null;
        storedLength += value.content.text.length();
    }
}
