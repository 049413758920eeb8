package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under another name; MutableState2 implements it (through bc2). */
public interface MutableValueHolder extends MutableState {
}
