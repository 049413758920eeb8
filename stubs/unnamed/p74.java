// Stands in for androidx.compose.ui.unit.TextUnit's companion under a shrunk name: b the types in
// order (unspecified, sp, em).
package unnamed;

public final class p74 {
    public static final q74[] b = {new q74(0L), new q74(1L << 32), new q74(2L << 32)};
}
