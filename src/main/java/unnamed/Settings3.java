package unnamed;

/** One animation of an infinite transition: its spec, the value it shows, when it started, and whether it must restart or has finished. */
public final class Settings3 {
    public Spec spec;
    public final MutableState2 state;
    public final Holder holder;
    public boolean reset, finished;
    public long startTime;

    public Settings3(Spec spec, Object initial, Holder holder) {
        this.spec = spec;
        this.state = new MutableState2(initial);
        this.holder = holder;
    }

    /** The animation over time (TargetBasedAnimation): its target, its value after some play time, whether it is done. */
    public abstract static class Spec {
        public final Object target;

        protected Spec(Object target) { this.target = target; }

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }

    /** The transition this belongs to: active says whether a frame is wanted. */
    public static final class Holder {
        public final MutableState2 active = new MutableState2(Boolean.FALSE);
    }

    /** The values the current spec runs between (ActionTask2 variant 7 restarts it when they change). */
    public Float startValue, targetValue;
}
