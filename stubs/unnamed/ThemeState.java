package unnamed;

/*
 * Stands in for androidx.compose.animation.core.Animatable: animatable holds the target value,
 * currentValue the value shown. The stand-in has no animation: a change jumps to its target.
 */
public final class ThemeState {
    public final MutableState2 animatable;
    private final MutableState2 value;
    /** The running state: its state is the value shown. */
    public final AnimationHolder holder;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with defaults by mask. */
    public ThemeState(Object initialValue, AnimationConfig typeConverter, Object visibilityThreshold, int mask) {
        animatable = new MutableState2(initialValue);
        value = new MutableState2(initialValue);
        holder = new AnimationHolder(value);
    }

    public Object currentValue() { return value.getValue(); }

    /** animateTo (transitionTo): the stand-in jumps to the target. */
    public Object transitionTo(Object target, MotionSpec spec) {
        snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo: the target and the value become target at once. */
    public void snapTo(Object target) {
        animatable.setValue(target);
        value.setValue(target);
    }

    /** clampToBounds: the stand-in sets no bounds, so the value as it is. */
    public static Object resolve(ThemeState state, Object value) { return value; }

    /** animateTo under its own name (androidx.compose.animation.core.Animatable is this class). */
    public Object animateTo(Object target, MotionSpec spec) { return transitionTo(target, spec); }
}
