package unnamed;

/** A span of a paged list: its start, and its end when known (null while open); middle is not read. */
public final class Span {
    public final int start;
    public final Object middle;
    public final Integer end;

    public Span(int start, Object middle, Integer end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}
