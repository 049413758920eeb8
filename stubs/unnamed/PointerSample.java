package unnamed;

/* Stands in for the sink a PointerSampler updates: the last time it emitted and the two values it hands back with each sample. */
public abstract class PointerSample {
    public long lastTime = Long.MIN_VALUE;
    public Object first, second;

    public abstract void emit(Object first, Object second, long layout, long ridx, float[] pressure);

    /** Drops the pending sample. */
    public void cancel() {
        lastTime = Long.MIN_VALUE;
        first = second = null;
    }
}
