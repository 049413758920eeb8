package unnamed;

/* Stands in for kotlin.jvm.functions.Function1 under a later name (ActionHandler extends it). */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
