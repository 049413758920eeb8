/*
 * Source of time-based values that ends at getEndTime.
 */
package unnamed;

public interface TimeBoundedSource {
    /**
     * The end time is inclusive: a time equal to it already counts as expired.
     */
    default boolean isExpired(long time) {
        return time >= getEndTime();
    }

    Object getValue(long epochMs);

    boolean isReady();

    long getEndTime();

    Object getCurrent();

    Segment getSegment(long epochMs);

    TimeSpec getSpec();
}
