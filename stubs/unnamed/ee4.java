// Stands in for kotlin.ULong boxed (shrunk name): a holds the 64 bits.
package unnamed;

public final class ee4 {
    public final long a;

    public ee4(long a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof ee4 && ((ee4) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return Long.toUnsignedString(a); }
}
