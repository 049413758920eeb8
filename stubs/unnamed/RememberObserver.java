package unnamed;

/** Stands in for androidx.compose.runtime.RememberObserver: told when a remembered value enters and leaves the composition. */
public interface RememberObserver extends ForgetAware {
    void onRemembered();
}
