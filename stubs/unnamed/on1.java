package unnamed;

/* Stands in for kotlin.ranges.IntRange (mn1 is IntProgression) under its shrunk name. */
public final class on1 extends mn1 {
    public on1(int first, int last) { super(first, last); }
}
