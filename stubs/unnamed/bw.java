// Stands in for androidx.compose.ui.Alignment.Vertical under its shrunk name.
package unnamed;

public interface bw extends cw {
}
