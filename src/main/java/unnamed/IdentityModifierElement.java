/*
 * Singleton modifier element that builds a fresh IdentityNode on each create. Equality is by
 * reference, with identity hashing to match, so two elements are equal only when they are the same
 * object.
 */
package unnamed;

public final class IdentityModifierElement extends ModifierNodeElement {
    public static final IdentityModifierElement INSTANCE = new IdentityModifierElement();

    @Override  // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override  // unnamed.ModifierNodeElement
    public final ActionBindingBase create() {
        return new IdentityNode();
    }

    @Override  // unnamed.ModifierNodeElement
    public final void update(ActionBindingBase node) {
        // The node holds no state to update.
    }

    @Override  // unnamed.ModifierNodeElement
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
