package unnamed;

import android.view.KeyEvent;

/*
 * Stands in for androidx.compose.foundation.text.TextFieldKeyInput: what a text field does with a
 * key. The stand-in shows a text field as an Android EditText, which takes its own keys, so process
 * consumes none.
 */
public final class KeyProcessor {
    public final KeyDispatcher state;
    public final Owner selectionManager;
    public final AnnotatedText value;
    public final boolean editable, singleLine;
    public final KeyState preparedSelectionState;
    public final RepeatHandler offsetMapping;
    public final KeyHandler undoManager;
    public final RepeatState keyCombiner;
    public final ActionHandler onValueChange;
    public final int imeAction;

    public KeyProcessor(KeyDispatcher state, Owner selectionManager, AnnotatedText value, boolean editable, boolean singleLine, KeyState preparedSelectionState, RepeatHandler offsetMapping, KeyHandler undoManager, RepeatState keyCombiner, ActionHandler onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) { return false; }
}
