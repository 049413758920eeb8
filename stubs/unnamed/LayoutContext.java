package unnamed;

/* Stands in for androidx.compose.runtime.RememberManager as one change-list operation takes it. */
public interface LayoutContext {
}
