package unnamed;

/* Stands in for androidx.compose.foundation.layout.WindowInsets as read along one side: its size in px. */
public interface InsetsProvider {
    int getSize(Density density);

    /** WindowInsets.Companion.current: the insets of the composition's view (WindowInsetsHolder's cache). */
    @SuppressWarnings("unchecked")
    static WindowInsetsHolder current(Composer composer) {
        return (WindowInsetsHolder) WindowInsetsHolder.cache.computeIfAbsent(composer, key -> new WindowInsetsHolder());
    }
}
