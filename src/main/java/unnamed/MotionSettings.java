package unnamed;

/** The motion part of a DisplayConfig; two settings are equal when their specs are. */
public final class MotionSettings {
    public final Object spec;

    public MotionSettings(Object spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSettings && spec.equals(((MotionSettings) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    /** The default: a snap (the stand-in animates nothing). */
    public MotionSettings() {
        this(MotionSpecs.fallbackSpec);
    }
}
