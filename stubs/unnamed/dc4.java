package unnamed;

/* Stands in for androidx.compose.animation.core.Transition under its shrunk name: d is the target state; the stand-in jumps, so the current state is the target (c) and a segment runs from it to itself (f). */
public class dc4 {
    public final MutableState2 d;

    public dc4(Object target) { d = new MutableState2(target); }

    public Object c() { return d.getValue(); }

    public ac4 f() { return new ac4(c(), d.getValue()); }
}
