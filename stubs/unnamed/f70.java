// Stands in for androidx.compose.foundation.layout's ColumnKt under a shrunk name: a is
// columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class f70 {
    public static h70 a(ho verticalArrangement, cw horizontalAlignment, se1 composer, int changed) {
        return new h70(verticalArrangement, horizontalAlignment);
    }
}
