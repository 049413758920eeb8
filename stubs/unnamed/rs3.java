// Stands in for androidx.compose.ui.geometry.Size boxed, under its shrunk name: a the two packed floats.
package unnamed;

public final class rs3 {
    public final long a;

    public rs3(long a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof rs3 && ((rs3) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
