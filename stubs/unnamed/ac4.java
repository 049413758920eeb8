package unnamed;

/* Stands in for androidx.compose.animation.core.Transition.Segment under a shrunk name: a is initialState isTransitioningTo targetState. */
public final class ac4 {
    public final Object initialState, targetState;

    public ac4(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean a(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
