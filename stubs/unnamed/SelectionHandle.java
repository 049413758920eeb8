package unnamed;

/* Stands in for androidx.compose.foundation.text.Handle. */
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
