package unnamed;

/* Stands in for androidx.compose.foundation.text.Handle: which selection handle is dragged. */
public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
