package unnamed;

/**
 * Stands in for androidx.compose.runtime.CompositionLocal (and its providable, static and dynamic
 * kinds): a key whose value the nearest provider gives, or the default.
 */
public class CompositionLocal {
    private final Object defaultFactory;

    /** defaultFactory: a function of no arguments giving the default. */
    public CompositionLocal(Object defaultFactory) { this.defaultFactory = defaultFactory; }

    Object defaultValue() { return ComposeHost.invoke(defaultFactory); }

    public ProvidedValue provides(Object value) { return new ProvidedValue(this, value); }
}
