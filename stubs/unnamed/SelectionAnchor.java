package unnamed;

/* Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor. */
public enum SelectionAnchor {
    Left, Middle, Right
}
