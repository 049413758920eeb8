package unnamed;

/** The node StateNodeElement makes: it holds the element's state, updated in place. */
final class t34 extends l92 {
    public gc1 e2;

    t34(gc1 state) {
        this.e2 = state;
    }
}
