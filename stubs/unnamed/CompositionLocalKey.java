package unnamed;

/* Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a later name: a CompositionLocal with a default factory. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) { super(defaultFactory); }
}
