/*
 * Tracks the latest pointer state and reports changes. update forwards a sample's stored pair to
 * its emit method only when time has moved on for that sample. setState copies new timestamps, a
 * samples array and a packed int pair into the fields, and returns whether any of them changed.
 */
package unnamed;

public final class PointerSampler {

    public final PointerList buffer = new PointerList();
    public long lastTimestamp = -1;

    public long timestamp = 0;
    public long sourceTimestamp = 0;
    public long packedValue;
    public float[] samples;
    public PointerSample pointer;

    public void update(PointerSample sample, long layout,
                       long ridx, float[] pressure, long now) {
        // Emits only when now is later than the sample's last time, or when none has been recorded
        // yet (Long.MIN_VALUE); for example, lastTime 100 and now 100 skips the emit.
        if (now - sample.lastTime > 0L
                || sample.lastTime == Long.MIN_VALUE) {

            // Store state
            sample.lastTime = now;
            sample.emit(sample.first,
                    sample.second, layout, ridx, pressure);
        }
    }

    public boolean setState(long timestamp,
                            long layout, float[] ridx, int pressure, int now) {
        boolean changed = false;
        if (!IntPair.isEqual(layout, this.timestamp)) {
            this.timestamp = layout;
            changed = true;
        }

        if (!IntPair.isEqual(timestamp, this.sourceTimestamp)) {
            this.sourceTimestamp = timestamp;
            changed = true;
        }

        // Any non-null array counts as a change, even one holding the same values as before.
        if (ridx != null) {
            this.samples = ridx;
            changed = true;
        }

        // Puts pressure in the high 32 bits and now in the low 32, masking now so a negative value
        // cannot sign-extend over the high half; pressure 1 and now 2 give 0x0000000100000002.
        long pressureMs = ((long) pressure << 32) | ((long) now & 0xFFFFFFFFL);
        if (pressureMs != packedValue) {
            packedValue = pressureMs;
            changed = true;
        }

        return changed;
    }
}
