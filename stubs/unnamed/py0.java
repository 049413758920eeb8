package unnamed;

/* Stands in for androidx.compose.animation.EnterTransition under its shrunk name: a is its TransitionData; equal when the data are. */
public class py0 {
    public final TransitionData a;

    public py0(TransitionData a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof py0 && (((py0) o).a).equals(a); }

    @Override public int hashCode() { return a.hashCode(); }
}
