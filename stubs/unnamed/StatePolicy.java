package unnamed;

/* Stands in for androidx.compose.runtime.neverEqualPolicy() under a later name (AdbConnector.NEVER_EQUAL). */
public final class StatePolicy {
    public static final AdbConnector neverEqual = AdbConnector.NEVER_EQUAL;
}
