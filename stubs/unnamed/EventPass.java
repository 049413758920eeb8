package unnamed;

/* Stands in for androidx.compose.ui.input.pointer.PointerEventPass under another later name (Dispatch is one). */
public enum EventPass {
    Initial, Main, Final
}
