package unnamed;

/* Stands in for androidx.compose.animation.ExitTransition under its shrunk name: a is its TransitionData; equal when the data are. */
public class fz0 {
    public final TransitionData a;

    public fz0(TransitionData a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof fz0 && (((fz0) o).a).equals(a); }

    @Override public int hashCode() { return a.hashCode(); }
}
