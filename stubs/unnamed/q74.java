// Stands in for androidx.compose.ui.unit.TextUnitType under its shrunk name: a the type's bits (the
// high word of a packed TextUnit: 0 unspecified, 1 sp, 2 em).
package unnamed;

public final class q74 {
    public final long a;

    public q74(long a) { this.a = a; }
}
