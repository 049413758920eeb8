/*
 * Describes a semantics modifier element whose node starts with flag q off and flag x on, with
 * lambda a filling in the rest; f builds an fd0 node and g swaps a new lambda into an existing
 * node.
 */
package unnamed;

public final class ClearAndSetSemanticsElement extends q92 implements no3 {
    public final cc1 a;

    public ClearAndSetSemanticsElement(cc1 a) {
        this.a = a;
    }

    @Override
    public final mo3 d() {
        mo3 node = new mo3();
        node.q = false;
        node.x = true;
        this.a.k(node);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClearAndSetSemanticsElement) {
            // Equality and hashCode depend only on the identity of a, so elements holding the same
            // lambda instance compare equal.
            return this.a == ((ClearAndSetSemanticsElement) obj).a;
        }
        return false;
    }

    @Override
    public final l92 f() {
        return new fd0(false, true, this.a);
    }

    @Override
    public final void g(l92 node) {
        ((fd0) node).e2 = this.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
