package unnamed;

/* Stands in for the node a clickable delegates to once it is attached, kept with its owner. */
public final class ChildNode {
    public final TargetHolder owner;

    public ChildNode(TargetHolder owner) { this.owner = owner; }
}
