package unnamed;

import kotlin.jvm.functions.Function0;

/* A mark on a run's time source: elapsed is the last reading, offset is added to it. The time source is a kotlin Function0 that reads the clock. */
public final class TimeMark {
    public long elapsed;
    public long offset;

    /** The time source's reading now; never behind the last one. */
    public static long elapsedSince(Object timeSource, long last) {
        return Math.max(last, ((Number) ((Function0) timeSource).invoke()).longValue());
    }
}
