package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under another name; MutableState2 implements it. */
public interface bc2 extends MutableValueHolder, ow3 {
    void setValue(Object value);
}
