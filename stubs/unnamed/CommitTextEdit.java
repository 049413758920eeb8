package unnamed;

/* Stands in for androidx.compose.ui.text.input.CommitTextCommand (and, with a range, DeleteSurroundingTextCommand as the key commands use it): puts text in place of the selection or the range; the cursor lands newCursorPosition past its end (or before its start when not positive). */
public final class CommitTextEdit implements ActionHandler {
    public final String text;
    public final int newCursorPosition, start, end;

    public CommitTextEdit(String text, int newCursorPosition) {
        this(text, newCursorPosition, -1, -1);
    }

    public CommitTextEdit(String text, int newCursorPosition, int start, int end) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object target) {
        EditApplier buffer = (EditApplier) target;
        int from = start >= 0 ? start : TextRange.getMin(buffer.selection);
        int to = start >= 0 ? end : TextRange.getMax(buffer.selection);
        buffer.replace(from, to, text);
        int cursor = newCursorPosition > 0 ? from + text.length() + newCursorPosition - 1 : from + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.state.text.length()));
        buffer.selection = UiHelpers.packRange(cursor, cursor);
        return UnitValue.INSTANCE;
    }
}
