package unnamed;

/* Stands in for kotlin.jvm.functions.Function0 under a later name (an onClick); NoArgAction is one. */
public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
