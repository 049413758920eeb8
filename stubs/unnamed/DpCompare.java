package unnamed;

/* Stands in for Dp.compareTo under a later name: the two values in dp compared. */
public final class DpCompare {
    private DpCompare() {}

    public static int compare(float a, float b) { return Float.compare(a, b); }
}
