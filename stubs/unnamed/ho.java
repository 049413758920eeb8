// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (and Vertical) under its
// shrunk name; the renderer keeps an arrangement as data.
package unnamed;

public interface ho {
}
