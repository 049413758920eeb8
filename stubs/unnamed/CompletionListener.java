package unnamed;

/* Stands in for androidx.compose.runtime.RememberObserver under a later name: onCancel is onRemembered, onComplete onForgotten, onFail onAbandoned. */
public interface CompletionListener extends RememberObserver {
    void onComplete();

    void onFail();

    void onCancel();

    @Override default void onRemembered() { onCancel(); }

    @Override default void onForgotten() { onComplete(); }
}
