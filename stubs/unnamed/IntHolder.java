package unnamed;

/* Stands in for androidx.compose.runtime.internal.IntRef. */
public final class IntHolder {
    public int value;
}
