package unnamed;

/* Stands in for LazyListIntervalContent under its shrunk name: a, its IntervalList. */
public final class bx1 {
    public final wf a = new wf();

    /** The intervals added by items(count, key, contentType, itemContent). */
    public final java.util.ArrayList<Object[]> intervals = new java.util.ArrayList<>();

    public void b(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, contentType, itemContent});
        a.c += count;
    }
}
