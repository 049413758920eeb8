package unnamed;

/* Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the field's value, the value it last saw (textValue), its callbacks and selection mode. */
public class Owner {
    public boolean inactive;
    public AnnotatedText value = new AnnotatedText(new ek(""), 0L, null), textValue = value;
    public ActionHandler onValueChange;
    public Callback onClick;
    public SelectionRange selectionRange;
    public boolean showToolbar;

    public AnnotatedText currentValue() { return value; }

    /** enterSelectionMode: the floating toolbar shows when asked. */
    public void update(boolean showToolbar) { this.showToolbar = showToolbar; }

    /** createTextFieldValue: the text with the given selection. */
    public static AnnotatedText selectRange(ek content, long selection) { return new AnnotatedText(content, selection, null); }

    // The clipboard the field copies to and pastes from, whether it takes edits, and whether the
    // clipboard holds text to paste (as the context menu asks).
    public android.content.ClipboardManager clipboard;
    public boolean editable = true;
    public final MutableState2 canPaste = new MutableState2(Boolean.FALSE);

    public boolean isEditable() { return editable; }

    /** copy: the selected text to the clipboard; cancelSelection collapses the selection onto its end. */
    public void copy(boolean cancelSelection) {
        AnnotatedText current = currentValue();
        if (clipboard == null || TextRange.isCollapsed(current.selection)) return;
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", current.content.text.substring(TextRange.getMin(current.selection), TextRange.getMax(current.selection))));
        if (cancelSelection) {
            int end = TextRange.getMax(current.selection);
            onValueChange.invoke(selectRange(current.content, UiHelpers.packRange(end, end)));
        }
    }

    /** paste: the clipboard's text in place of the selection. */
    public void paste() {
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return;
        replaceSelection(clip.getItemAt(0).getText().toString());
    }

    /** cut: copy, then the selection is removed. */
    public void cut() {
        if (clipboard == null || TextRange.isCollapsed(currentValue().selection)) return;
        copy(false);
        replaceSelection("");
    }

    private void replaceSelection(String text) {
        AnnotatedText current = currentValue();
        String old = current.content.text;
        int min = TextRange.getMin(current.selection), cursor = min + text.length();
        onValueChange.invoke(selectRange(new ek(old.substring(0, min) + text + old.substring(TextRange.getMax(current.selection))), UiHelpers.packRange(cursor, cursor)));
    }
}
