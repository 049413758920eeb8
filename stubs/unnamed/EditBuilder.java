package unnamed;

/* Stands in for the key commands' delete lambdas (kinds 13-18: previous char, next char, previous word, next word, from line start, to line end): the range to delete from the cursor, as an edit, or null when it is empty. */
public final class EditBuilder implements UnaryCallback {
    public final int kind;

    public EditBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        TextEditState state = (TextEditState) target;
        String text = state.content.text;
        int cursor = (int) (state.selection & 0xffffffffL), from = cursor, to = cursor;
        Integer word;
        switch (kind) {
            case 13: from = Math.max(0, cursor - 1); break;
            case 14: to = Math.min(text.length(), cursor + 1); break;
            case 15: word = state.previousWordOffset(); from = word == null ? cursor : word; break;
            case 16: word = state.nextWordOffset(); to = word == null ? cursor : word; break;
            case 17: from = text.lastIndexOf('\n', cursor - 1) + 1; break;
            default: to = text.indexOf('\n', cursor) < 0 ? text.length() : text.indexOf('\n', cursor); break;
        }
        return from == to ? null : new CommitTextEdit("", 0, from, to);
    }
}
