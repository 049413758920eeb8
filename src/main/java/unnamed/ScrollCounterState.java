/*
 * CounterBase built with 2, adding two mutable ints that start at zero.
 */
package unnamed;

public final class ScrollCounterState extends CounterBase {
    public int pendingCount = 0;
    public int pendingIndex = 0;

    public ScrollCounterState() {
        super(2);
    }
}
