package unnamed;

/* A node holding a listener target: a cached target, or a target it resolves (TaggedLambda 2 attaches to it). */
public final class HolderNode {
    public CachedTarget cachedTarget;
    public HolderTarget target;
}
