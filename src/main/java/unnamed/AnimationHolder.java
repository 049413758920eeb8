package unnamed;

/** An animatable's running state (Compose's AnimationState): state is the value shown. */
public final class AnimationHolder {
    public final MutableState2 state;

    public AnimationHolder(MutableState2 state) { this.state = state; }
}
