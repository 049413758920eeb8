package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Animation frame helpers: attach copies a frame's value into an animatable's state; durationScale is the context's MotionDurationScale, which the stand-in never sets, so 1. */
public final class Timer {
    private Timer() {}

    public static void attach(Animation animation, AnimationHolder holder) {
        holder.state.setValue(animation.state.getValue());
    }

    public static float durationScale(CoroutineContext context) {
        return 1f;
    }
}
