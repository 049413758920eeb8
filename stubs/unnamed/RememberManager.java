package unnamed;

/* Stands in for androidx.compose.runtime.RememberManager. */
public interface RememberManager {
}
