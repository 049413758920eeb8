package unnamed;

/* Stands in for the counter base of a scroll state: the number of counters it keeps. */
public class CounterBase {
    public final int size;

    public CounterBase(int size) { this.size = size; }
}
