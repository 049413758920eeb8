package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/* Stands in for androidx.compose.ui.text.input.EditProcessor: the field's value, and the edit commands applied to it in order. */
public final class ForwardBuffer {
    public AnnotatedText value = new AnnotatedText(new ek(""), 0L, null);

    public AnnotatedText apply(List edits) {
        EditApplier buffer = new EditApplier(value.content);
        buffer.selection = value.selection;
        for (Object edit : edits) {
            ((ActionHandler) edit).handle(buffer);
        }
        value = new AnnotatedText((ek) buffer.state, buffer.selection, null);
        return value;
    }

    /** The view the input method serves (InputMethodManagerImpl's view), set by whoever opens the session. */
    public View view;

    /** InputMethodManagerImpl.imm: the system input method manager of the view's context. */
    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public InputMethodManager getInputMethodManager() { return inputMethodManager(); }
}
