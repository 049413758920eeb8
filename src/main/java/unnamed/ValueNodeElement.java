/*
 * Holds one cw value: f creates an hx node with c2 set to it, and g writes it into an existing hx
 * node.
 */
package unnamed;

final class ValueNodeElement extends q92 {

    public final cw value;

    public ValueNodeElement(cw value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ValueNodeElement other = obj instanceof ValueNodeElement ? (ValueNodeElement) obj : null;
        return other != null && this.value.equals(other.value);
    }

    @Override
    public final l92 f() {
        hx node = new hx();
        node.c2 = this.value;
        return node;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 31 times the value hash plus 1237.
        return Boolean.hashCode(false) + ((this.value.hashCode() + 0) * 31);
    }

    @Override
    public final void g(l92 node) {
        ((hx) node).c2 = this.value;
    }
}
