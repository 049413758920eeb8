package unnamed;

/* Stands in for the forgetting half of androidx.compose.runtime.RememberObserver; RememberObserver extends it. */
public interface ForgetAware {
    void onForgotten();
}
