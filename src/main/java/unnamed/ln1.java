/*
 * Wraps a long made of two 32-bit signed ints, high half first. Static helpers compare, add or
 * subtract the halves separately and format them as "(high, low)". equals and hashCode use only
 * the long.
 */
package unnamed;

public final class ln1 {
    public final long a;

    public ln1(long a) {
        this.a = a;
    }

    public static final boolean a(long v, long other) {
        return v == other;
    }

    // Subtracts both packed 32-bit halves separately.
    public static final long b(long v, long other) {
        // Each half wraps in int arithmetic. The low result is masked so its sign cannot spill
        // into the high half: (1, 0) minus (0, 1) gives high 1 and low 0xFFFFFFFF, which d prints
        // as (1, -1).
        return (long) ((int) (v >> 32) - (int) (other >> 32)) << 32
                | (int) (v & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    // Adds both packed 32-bit halves separately.
    public static final long c(long v, long other) {
        return (long) ((int) (v >> 32) + (int) (other >> 32)) << 32
                | (int) (v & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String d(long v) {
        return t50.k(new StringBuilder("(").append((int) (v >> 32)).append(", "), (int) (v & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ln1) {
            long otherValue = ((ln1) other).a;
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return d(a);
    }
}
