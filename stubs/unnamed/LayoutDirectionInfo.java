package unnamed;

/* Stands in for androidx.compose.ui.unit.LayoutDirection as a draw scope's parameters keep it. */
public interface LayoutDirectionInfo {
}
