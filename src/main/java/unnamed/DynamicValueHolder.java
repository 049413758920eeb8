/*
 * Exposes a mutable state's current value as a dynamic value, reading it fresh on each evaluate
 * call, with equality tied to the state object.
 */
package unnamed;

public final class DynamicValueHolder implements DynamicValue {
    public final MutableState2 state;

    public DynamicValueHolder(MutableState2 state) {
        super();
        this.state = state;
        return;
    }

    @Override
    public final Object evaluate(CompositionContext context) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        // Reference comparison, so two holders are equal only when they share the very same state
        // object; hashCode follows the state to stay consistent.
        if (this.state != other.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
