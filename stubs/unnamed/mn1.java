package unnamed;

/* Stands in for kotlin.ranges.IntRange as the lazy list reads it under a shrunk name: c first, d last. */
public class mn1 {
    public final int c, d;

    public mn1(int first, int last) { this.c = first; this.d = last; }
}
