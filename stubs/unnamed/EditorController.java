package unnamed;

import java.util.List;

/* Stands in for androidx.compose.foundation.text.TextFieldKeyInput: what a key command acts on (the field's state, selection manager, undo stack) and how an edit reaches the field. */
public final class EditorController {
    public TextLayoutState state;
    public Owner selectionManager;
    public ForwardBuffer processor;
    public UndoStack undoStack;
    public UnaryCallback onValueChange;
    public boolean singleLine;
    public int imeAction;

    /** apply: runs the edits on the field's buffer and reports the new value. */
    public void applyEdits(List edits) {
        onValueChange.invoke(processor.apply(edits));
    }
}
