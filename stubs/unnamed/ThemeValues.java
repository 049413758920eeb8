package unnamed;

/* Stands in for R8-merged Compose statics under a later name: updateChangedFlags (Bits). */
public final class ThemeValues {
    public static int updateChangedFlags(int flags) { return Bits.updateChangedFlags(flags); }
}
