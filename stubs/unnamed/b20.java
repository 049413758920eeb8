// Stands in for androidx.compose.material3.CardColors under its shrunk name: the container colour
// (packed, argb << 32) is the one shown.
package unnamed;

public final class b20 {
    public final long containerColor;

    public b20(long containerColor) { this.containerColor = containerColor; }
}
