package unnamed;

/* Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode under its shrunk name: V is applyFocusProperties. */
public interface g81 {
    void V(d81 properties);
}
