package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under a later name (a composable's restart block: composer, changed). */
public interface BiHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
