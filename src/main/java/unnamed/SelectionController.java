package unnamed;

import android.view.ActionMode;

/**
 * Text selection in a terminal view: the rows and columns selected (inclusive), while selecting,
 * with an action mode (TextSelectionActionCallback) for copy, paste and more.
 */
public final class SelectionController {
    public final ContextMenuView view;
    public boolean selecting;
    public int startRow, startColumn, endRow, endColumn;
    /** The text captured for the context menu ("more"). */
    public String menuText;
    ActionMode actionMode;

    public SelectionController(ContextMenuView view) {
        this.view = view;
    }

    public void start(int row, int column) {
        TerminalScreenState screen = view.screenState;
        if (screen == null) return;
        startRow = endRow = row;
        startColumn = 0;
        endColumn = screen.columns - 1;
        selecting = true;
        actionMode = view.startActionMode(new TextSelectionActionCallback(this), ActionMode.TYPE_FLOATING);
        view.invalidate();
    }

    public void stop() {
        selecting = false;
        ActionMode mode = actionMode;
        actionMode = null;
        if (mode != null) mode.finish();
        view.invalidate();
    }

    /** The selected text, one line per row, trailing blanks dropped. */
    public String getSelectedText() {
        TerminalScreenState screen = view.screenState;
        if (screen == null) return "";
        StringBuilder text = new StringBuilder();
        synchronized (screen) {
            for (int row = startRow; row <= endRow; row++) {
                String line = screen.lineText(row);
                int from = row == startRow ? startColumn : 0;
                int to = row == endRow ? endColumn + 1 : line.length();
                text.append(line.substring(Math.min(from, line.length()), Math.min(to, line.length())).replaceAll(" +$", ""));
                if (row < endRow) text.append('\n');
            }
        }
        return text.toString();
    }
}
