package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under another name; MutableState2 implements it. T: the value's type, as Kotlin callers give it. */
public interface MutableState<T> extends ValueHolder, State {
    @Override
    T getValue();

    void setValue(T value);
}
