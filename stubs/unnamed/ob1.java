package unnamed;

/* Stands in for IntervalList's binarySearch under its shrunk name: d is the index of the interval (do1) holding index. */
public final class ob1 {
    public static int d(int index, dc2 intervals) {
        int low = 0, high = intervals.q - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((do1) intervals.c[mid]).a <= index) low = mid; else high = mid - 1;
        }
        return low;
    }

    /** Icons.Filled.Lock (the lock commands). */
    public static ck1 E() { return wj1.icon("Filled.Lock"); }
}
