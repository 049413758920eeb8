package unnamed;

/** TargetBasedAnimation of one infinite-transition value (Settings3.spec): from start to target along spec, a float. */
public final class Loader extends Settings3.Spec {
    public final Panel spec;
    public final float start;

    public Loader(Panel spec, Object converter, Float start, Float target, Object initialVelocity) {
        super(target);
        this.spec = spec;
        this.start = start;
    }

    @Override
    public Object valueAt(long playTime) {
        return start + ((Float) target - start) * spec.fractionAt(playTime);
    }

    @Override
    public boolean isFinishedAt(long playTime) {
        return false;
    }
}
