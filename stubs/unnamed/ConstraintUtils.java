package unnamed;

/* Stands in for androidx.compose.ui.unit.Constraints.copy with defaults (see ConstraintsValues.copy). */
public final class ConstraintUtils {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return ConstraintsValues.copy(minWidth, maxWidth, minHeight, maxHeight, mask, constraints);
    }
}
