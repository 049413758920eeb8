package unnamed;

/* Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under a shrunk name: Z is the value, at its target. */
public final class bc4 {
    public final MutableState2 Z;

    public bc4(Object target) { Z = new MutableState2(target); }
}
