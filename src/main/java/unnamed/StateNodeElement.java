/*
 * Element that creates a StateNode around a gc1 state and, on update, replaces the node's e2 with
 * its own state. Equality and hashCode follow the identity of the state, so elements holding the
 * same instance compare equal.
 */
package unnamed;

final class StateNodeElement extends q92 {
    public final gc1 state;

    public StateNodeElement(gc1 state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StateNodeElement) {
            return this.state == ((StateNodeElement) obj).state;
        }
        return false;
    }

    @Override
    public final l92 f() {
        return new StateNode(this.state);
    }

    @Override
    public final void g(l92 node) {
        ((StateNode) node).e2 = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
