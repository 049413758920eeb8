package unnamed;

/* A run due at a target time, read from timeSource (TimedCondition polls it): prepare brings it up to date, isPending tells whether target is still ahead at the given elapsed time. */
public abstract class ScheduledRun {
    public boolean completed;
    public Object timeSource;
    public Object target;

    public abstract void prepare();

    public abstract boolean isPending(Object target, long elapsed);
}
