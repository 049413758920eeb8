package unnamed;

/** Stands in for androidx.compose.runtime.ValueHolder (a CompositionLocal's value, read in a context). */
public interface DynamicValue {
    Object evaluate(CompositionContext context);
}
