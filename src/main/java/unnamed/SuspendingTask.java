/*
 * Captures the arguments of a TextComposable.render call and replays that call when invoked as a
 * Function2. The stored values are passed through as they are, followed by the Composer given
 * first and a bits value derived from flags, with batchSize last. The second invoke argument is
 * ignored and Unit is returned.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendingTask implements Function2 {
    public final ek database;
    public final m92 repository;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final ClockSpec clock;
    public final long interval;
    public final int attempts;
    public final boolean enabled;
    public final int priority;
    public final int limit;
    public final Map params;
    public final Function1 listener;
    public final ColorValue scheduler;
    public final int flags;
    public final int batchSize;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer realizer = (Composer) composer;
        // Bit 0 is set before Bits.update, so a flags value of 4 becomes 5.
        int i = Bits.update(flags | 1);
        // batchSize goes after the Composer and the updated bits, not with the other stored
        // values, and render's argument order depends on this.
        TextComposable.render(database, repository, startTime, endTime, timeout, clock, interval, attempts, enabled, priority, limit, params, listener, scheduler, realizer, i, batchSize);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored by position, not by name: the third fills startTime, the fifteenth
     * fills flags and the sixteenth fills batchSize.
     */
    public SuspendingTask(ek avdState, m92 configBinding, long targetDeviceSize, long budgetBytes, long bootTimeoutMs, ClockSpec targetFingerprint, long vbMetaVersion, int targetPageSize, boolean avenlyPosition, int buffered, int arrangement, Map transportHeaders, Function1 os, ColorValue language, int enableAndroid76Workaround, int changedSourceBit) {
        this.database = avdState;
        this.repository = configBinding;
        this.startTime = targetDeviceSize;
        this.endTime = budgetBytes;
        this.timeout = bootTimeoutMs;
        this.clock = targetFingerprint;
        this.interval = vbMetaVersion;
        this.attempts = targetPageSize;
        this.enabled = avenlyPosition;
        this.priority = buffered;
        this.limit = arrangement;
        this.params = transportHeaders;
        this.listener = os;
        this.scheduler = language;
        this.flags = enableAndroid76Workaround;
        this.batchSize = changedSourceBit;
    }
}
