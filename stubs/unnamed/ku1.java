package unnamed;

/* Stands in for androidx.compose.ui.unit.LayoutDirection under its shrunk name. */
public enum ku1 {
    Ltr, Rtl
}
