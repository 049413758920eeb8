package unnamed;

/* Stands in for androidx.compose.runtime.Applier as one change-list operation takes it. */
public interface Constraints {
}
