package unnamed;

/** A content slot composed with a callback: render(callback, composer, changed). */
public interface ComposableSlot {
    Object render(kotlin.jvm.functions.Function0 callback, Composer composer, int changed);
}
