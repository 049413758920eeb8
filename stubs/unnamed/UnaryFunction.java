package unnamed;

/* Stands in for kotlin.jvm.functions.Function1 under a later name: applyTo is invoke. */
public interface UnaryFunction {
    Object applyTo(Object value);
}
