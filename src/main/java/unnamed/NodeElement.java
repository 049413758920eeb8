package unnamed;

final class NodeElement extends NodeElementBase {
    public static final NodeElement INSTANCE = new NodeElement();

    @Override
    public final boolean equals(Object other) {
        // Equality is identity, and every instance shares one constant hash, so hashCode stays
        // consistent with equals.
        return other == this;
    }

    @Override
    public final ActionBindingBase create() {
        return new NodeImpl();
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final void update(ActionBindingBase actionBindingBase) {
        // The element has no properties to pass on to the node.
    }

    public NodeElement() {}
}
