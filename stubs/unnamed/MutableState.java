package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under another name; MutableState2 implements it. */
public interface MutableState extends ValueHolder, State {
    void setValue(Object value);
}
