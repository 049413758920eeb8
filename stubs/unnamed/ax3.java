package unnamed;

/* Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its shrunk name: a db0 (ProvidableCompositionLocal) made with its default factory. */
public class ax3 extends db0 {
    public ax3(Object defaultFactory) { super(defaultFactory); }
}
