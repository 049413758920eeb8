/*
 * On invoke, reads the primary clip through the view's context and pastes its first item's text
 * into the editor; a missing or empty clip pastes nothing.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The terminal panel's centre button (kind 2): pastes the clipboard's text into the session. */
public final class TextDialogLambda implements Supplier {
    public final TextEditor editor;
    public final ContextMenuView view;
    public final int kind;

    public TextDialogLambda(TextEditor editor, ContextMenuView view, int kind) {
        this.editor = editor;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipData clip = ((ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // coerceToText turns a non-text item, such as a URI, into text; paste then turns its line
        // ends into CR.
        if (clip != null && clip.getItemCount() > 0) editor.paste(clip.getItemAt(0).coerceToText(view.getContext()).toString());
        return kotlin.Unit.INSTANCE;
    }
}
