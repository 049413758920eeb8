// Stands in for kotlin.UInt boxed (shrunk name): a holds the 32 bits.
package unnamed;

public final class zd4 {
    public final int a;

    public zd4(int a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof zd4 && ((zd4) o).a == a; }

    @Override public int hashCode() { return a; }

    @Override public String toString() { return Integer.toUnsignedString(a); }
}
