package unnamed;

/* Stands in for kotlin.jvm.functions.Function0 under a later name (a remember block, a click, a side effect). */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
