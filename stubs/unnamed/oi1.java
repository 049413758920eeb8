package unnamed;

/* Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalWithComputedDefaultOf kind) under its shrunk name: a db0 (ProvidableCompositionLocal) made with its default factory. */
public class oi1 extends db0 {
    public oi1(Object defaultFactory) { super(defaultFactory); }
}
