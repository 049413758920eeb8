package unnamed;

import java.util.Objects;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (and the float, int and long
 * kinds): holds a value; a write of a different value composes again (ComposeHost.invalidate).
 * The policy (AdbConnector) decides what counts as different; without one, equality does.
 */
public class MutableState2 implements bc2, MutableState, ValueState, MutableValueHolder, ObservableValue {
    private volatile Object value;
    public final Object policy;

    public MutableState2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public MutableState2(Object value) { this(value, null); }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object value) {
        if (policy instanceof AdbConnector ? ((AdbConnector) policy).equivalent(this.value, value) : Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHost.invalidate();
    }

    public float getFloatValue() { return ((Number) value).floatValue(); }

    public void setFloatValue(float value) { setValue(value); }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
