// Stands in for androidx.compose.foundation.layout's RowKt under a shrunk name: a is
// rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class p93 {
    public static q93 a(ho horizontalArrangement, bw verticalAlignment, se1 composer, int changed) {
        return new q93(horizontalArrangement, verticalAlignment);
    }
}
