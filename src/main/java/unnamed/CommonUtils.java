package unnamed;

import java.util.ArrayList;

/** Statics R8 merged: kotlin's Result.throwOnFailure and coerceIn, and the chunker's run flush. */
public final class CommonUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Adds the open run (type 1 RAW, 2 FILL, 0 none) of a plain image to runs. */
    public static void flushBlockRun(IntCell type, ArrayList<Chunk> runs, LongCell start, LongCell blocks,
            long blockSize, LongCell bytes, IntCell fill) {
        if (type.value == 1) {
            runs.add(new RawRun(start.value, blocks.value, start.value * blockSize, bytes.value));
        } else if (type.value == 2) {
            runs.add(new FillRun(fill.value, start.value, blocks.value));
        }
        type.value = 0;
    }
}
