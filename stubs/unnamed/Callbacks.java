package unnamed;

/* Stands in for androidx.compose.ui.text.input.TextInputSession: the IME's view of the field is updated from the old value to the new. */
public interface Callbacks {
    void update(AnnotatedText oldValue, AnnotatedText newValue);
}
