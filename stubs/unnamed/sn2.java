package unnamed;

/* Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under its shrunk name: a db0 (ProvidableCompositionLocal) made with its default factory. */
public class sn2 extends db0 {
    public sn2(Object defaultFactory) { super(defaultFactory); }
}
