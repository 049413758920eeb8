// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under its shrunk name.
package unnamed;

public enum r73 {
    Ltr, Rtl
}
