package unnamed;

/* Stands in for androidx.compose.ui.text.input.EditingBuffer: the text being edited (state) and its selection, which the edit commands change. */
public final class EditApplier {
    public TextFieldState state;
    public long selection;

    public EditApplier(TextFieldState state) {
        this.state = state;
    }

    /** Puts text in place of [start, end). */
    public void replace(int start, int end, String text) {
        String old = state.text;
        state = new ek(old.substring(0, start) + text + old.substring(end));
    }
}
