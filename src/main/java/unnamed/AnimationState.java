package unnamed;

/** An infinite transition's state: the time of the last frame (Long.MIN_VALUE before the first), its animations, and whether any still runs. */
public final class AnimationState {
    public long lastTime = Long.MIN_VALUE;
    public final SnapshotList items = new SnapshotList();
    public final MutableState2 finished = new MutableState2(Boolean.FALSE);
}
