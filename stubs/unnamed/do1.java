package unnamed;

/* Stands in for IntervalList.Interval under its shrunk name: a the start index, b the size, c the content (its d, the key factory). */
public final class do1 {
    public final int a, b;
    public final Content c;

    public do1(int a, int b, Content c) { this.a = a; this.b = b; this.c = c; }

    /** LazyListInterval: d gives the key of a local index (cc1), or null for default keys. */
    public static final class Content {
        public final cc1 d;

        public Content(cc1 d) { this.d = d; }
    }
}
