/*
 * Reports whether a scheduled run has finished. Once the run is completed it answers true at once.
 * Otherwise it stores a fresh elapsed time on the mark and marks the run completed when isPending
 * returns false.
 */
package unnamed;

public final class TimedCondition implements Condition {
    public final Object scheduler;
    public final Object clock;

    public TimedCondition(Object scheduler, Object clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }

    @Override
    public boolean check() {
        ScheduledRun run = (ScheduledRun) scheduler;
        TimeMark mark = (TimeMark) clock;
        if (run.completed) return true;
        run.prepare();
        long elapsed = mark.elapsed = TimeMark.elapsedSince(run.timeSource, mark.elapsed);
        run.completed = !run.isPending(run.target, elapsed + mark.offset);
        return run.completed;
    }
}
