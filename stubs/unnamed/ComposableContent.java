package unnamed;

/* Stands in for a composable lambda of (composer, changed) (kotlin Function2) under a later name. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
