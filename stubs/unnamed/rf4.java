package unnamed;

/* Stands in for Compose's UpdatableAnimationState under its shrunk name as the bring-into-view node sets it: e is the value still to animate to zero (ZeroAnimator is the first commit's). */
public final class rf4 {
    public float e;
}
