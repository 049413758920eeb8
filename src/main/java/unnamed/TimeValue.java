/*
 * Data value carrying a single long timestamp fixed at construction.
 */
package unnamed;

public final class TimeValue extends DataValue {
    public final long timestamp;

    public TimeValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
