package unnamed;

/* Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry: values restored from saved state, and providers of values to save. */
public interface SaveableRegistry {
    /** The value restored under key, taken out (null when none). */
    Object consumeRestored(String key);

    /** Registers what to save under key; the entry's unregister undoes it. */
    Entry registerProvider(String key, kotlin.jvm.functions.Function0<Object> valueProvider);

    interface Entry {
        void unregister();
    }
}
