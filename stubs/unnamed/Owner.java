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
}
