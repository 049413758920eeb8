package unnamed;

/* Stands in for androidx.compose.runtime.internal.IntRef under another name (IntHolder is the one class). */
public final class IntBox extends IntHolder {
}
