package unnamed;

import java.util.Objects;

/* Stands in for androidx.compose.runtime.SnapshotMutationPolicy: when a written value counts as a change (MutableState2 asks). */
public final class AdbConnector {
    public static final AdbConnector NEVER_EQUAL = new AdbConnector(0), STRUCTURAL_EQUALITY = new AdbConnector(1), REFERENTIAL_EQUALITY = new AdbConnector(2);
    /** The policy of a state written only to signal (every write counts). */
    public static final AdbConnector DEFAULT = NEVER_EQUAL;

    private final int kind;

    private AdbConnector(int kind) { this.kind = kind; }

    public boolean equivalent(Object a, Object b) { return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b; }
}
