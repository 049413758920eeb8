package unnamed;

/* Stands in for androidx.compose.runtime statics under a later name: updateChangedFlags (Bits has it). */
public final class ComposeRuntimeUtil {
    public static int updateChangedFlags(int flags) { return Bits.updateChangedFlags(flags); }
}
