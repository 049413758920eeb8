package unnamed;

/* Stands in for androidx.compose.foundation.text.selection.SelectionManager (SelectionContainer's): the selection and the handle being dragged (null when none is). */
public class SelectionManager {
    public SelectionRange selection;
    public HandleKind draggingHandle;

    public SelectionRange getSelection() { return selection; }

    public HandleKind getDraggingHandle() { return draggingHandle; }
}
