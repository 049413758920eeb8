package unnamed;

/* Stands in for kotlin.reflect.KCallable under a shrunk name (what computeReflected returns). */
public interface lr1 extends kotlin.reflect.KCallable {
}
