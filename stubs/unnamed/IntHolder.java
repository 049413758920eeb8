package unnamed;

/* Stands in for androidx.compose.runtime.internal.IntRef. */
public class IntHolder {
    public int value;
}
