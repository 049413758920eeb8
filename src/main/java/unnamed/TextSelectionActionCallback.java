/*
 * Builds and handles the floating action menu for a text selection. onCreateActionMode adds copy,
 * paste and select-action items, and onActionItemClicked routes a tapped item by its id to the
 * SelectionController and its view. Copy hands the selected text to the editor, paste inserts the
 * primary clip's first text, and the third item saves the selected text as menuText and opens the
 * context menu; each of the three ends the selection.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class TextSelectionActionCallback implements ActionMode.Callback {
    public final SelectionController host;

    public TextSelectionActionCallback(SelectionController host) {
        this.host = host;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        android.content.Context context = host.view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);

        // Item ids 1, 2 and 3 must match the ids checked in onActionItemClicked.
        MenuItem copyItem = menu.add(0, 1, 0, R.string.text_action_copy);
        copyItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        MenuItem pasteItem = menu.add(0, 2, 0, R.string.text_action_paste);
        // Paste is enabled only if the clipboard service exists and reports a primary clip. This
        // state is set once here, because onPrepareActionMode returns false and changes nothing.
        boolean hasClip = clipboard != null && clipboard.hasPrimaryClip();
        pasteItem.setEnabled(hasClip);
        pasteItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        menu.add(0, 3, 0, R.string.text_action_select_action);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        SelectionController sc = this.host;
        ContextMenuView menuView = sc.view;

        // A tap that arrives after selection has ended is consumed without any action.
        if (!sc.selecting) {
            return true;
        }

        int id = item.getItemId();
        if (id == 1) {
            String text = sc.getSelectedText();
            menuView.editor.copyText(text);
            menuView.stopSelection();
            return true;
        }
        if (id == 2) {
            // Selection is stopped before the clipboard is read, so it ends even when nothing is
            // pasted.
            menuView.stopSelection();
            TextEditor editor = (TextEditor) menuView.editor;
            EditorHost editorHost = editor.host;
            if (editorHost != null) {
                // Paste the first item of the primary clip, if it has text
                Object service = editorHost.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                ClipboardManager clipboard = service instanceof ClipboardManager ? (ClipboardManager) service : null;
                String pasted = null;
                if (clipboard != null) {
                    ClipData clip = clipboard.getPrimaryClip();
                    if (clip != null) {
                        // Only the first clip item is used; an item with no text gives null, and
                        // then nothing is pasted.
                        ClipData.Item first = clip.getItemAt(0);
                        if (first != null) {
                            CharSequence clipText = first.getText();
                            if (clipText != null) {
                                pasted = clipText.toString();
                            }
                        }
                    }
                }
                if (pasted != null) {
                    editor.paste(pasted);
                }
            }
            return true;
        }
        if (id == 3) {
            // menuText is set before the selection is stopped and the context menu is shown.
            sc.menuText = sc.getSelectedText();
            menuView.stopSelection();
            menuView.showContextMenu();
            return true;
        }
        // Unknown ids also return true, which marks them as handled.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
