/*
 * Wraps one rb1 callback: f creates an hy3 node from it, and g replaces the node's e2 with the
 * current callback.
 */
package unnamed;

final class CallbackElement extends q92 {

    public final rb1 value;

    public CallbackElement(rb1 supplier) {
        this.value = supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        // Callbacks are compared by reference, so two distinct but identical lambdas make the
        // elements unequal.
        if (this.value != ((CallbackElement) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final l92 f() {
        return new hy3(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void g(l92 viewNode) {
        ((hy3) viewNode).e2 = this.value;
    }
}
