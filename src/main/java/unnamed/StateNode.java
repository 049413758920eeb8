package unnamed;

/** The node StateNodeElement makes: it holds the element's state, updated in place. */
final class StateNode extends l92 {
    public gc1 e2;

    StateNode(gc1 state) {
        this.e2 = state;
    }
}
