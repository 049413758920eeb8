package unnamed;

/* Stands in for LazyListIntervalContent under its shrunk name: a, its IntervalList. */
public final class bx1 {
    public final wf a = new wf();
}
