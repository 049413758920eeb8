package unnamed;

/* Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a shrunk name: a is provides. */
public class db0 extends CompositionLocal {
    public db0(Object defaultFactory) { super(defaultFactory); }

    public ProvidedValue a(Object value) { return provides(value); }
}
