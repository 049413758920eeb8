package unnamed;

import java.util.Collections;
import java.util.List;

/*
 * Stands in for androidx.compose.foundation.text.TextFieldPreparedSelection: the value a key
 * command starts from (value, content, the original selection) and the selection it moves. Lines
 * are the text's own lines (the stand-in lays text out left to right with TextView).
 */
public final class TextEditState {
    public final AnnotatedText value;
    public final TextFieldState content;
    public final long original;
    public long selection;
    public final CursorMemory cursorMemory;
    public final ParagraphLayout paragraphLayout;
    public final TextLayout textLayout;

    public TextEditState(AnnotatedText value, ParagraphLayout paragraphLayout, TextLayout textLayout, CursorMemory cursorMemory) {
        this.value = value;
        this.content = value.content;
        this.original = this.selection = value.selection;
        this.paragraphLayout = paragraphLayout;
        this.textLayout = textLayout;
        this.cursorMemory = cursorMemory;
    }

    private int end() { return (int) (selection & 0xffffffffL); }

    public boolean isLtr() { return true; }

    public void setSelection(int start, int end) { selection = UiHelpers.packRange(start, end); }

    public void moveLeft() { move(Math.max(0, end() - 1)); }

    public void moveRight() { move(Math.min(content.text.length(), end() + 1)); }

    private void move(int offset) {
        cursorMemory.cachedX = null;
        if (content.text.length() > 0) setSelection(offset, offset);
    }

    /** The start of the word before the cursor, or null at the start. */
    public Integer previousWordOffset() {
        String text = content.text;
        int i = end();
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i == end() ? null : i;
    }

    /** The end of the word after the cursor, or null at the end. */
    public Integer nextWordOffset() {
        String text = content.text;
        int i = end();
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i == end() ? null : i;
    }

    private int lineStart(int offset) { return content.text.lastIndexOf('\n', offset - 1) + 1; }

    private int lineEnd(int offset) {
        int i = content.text.indexOf('\n', offset);
        return i < 0 ? content.text.length() : i;
    }

    public void moveToLineStart() { move(lineStart(end())); }

    public void moveToLineEnd() { move(lineEnd(end())); }

    public void moveToNextParagraph() { move(lineEnd(Math.min(content.text.length(), end() + 1))); }

    public void moveToPreviousParagraph() { move(lineStart(Math.max(0, end() - 1))); }

    /** The offset in the line lines away, at the same column (kept in cachedX over a run of moves). */
    public int lineOffset(ParagraphLayout layout, int lines) {
        int offset = end(), start = lineStart(offset);
        if (cursorMemory.cachedX == null) cursorMemory.cachedX = (float) (offset - start);
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (start == 0) return 0;
                start = lineStart(start - 1);
            } else {
                int next = lineEnd(start);
                if (next == content.text.length()) return next;
                start = next + 1;
            }
        }
        return Math.min(start + cursorMemory.cachedX.intValue(), lineEnd(start));
    }

    /** A page up or down: the whole text is one page, so its start or end. */
    public int pageOffset(TextLayout layout, int pages) {
        return pages < 0 ? 0 : content.text.length();
    }

    /** deleteIfSelectedOr: a selection is deleted; otherwise the edit the builder makes, or null when there is none. */
    public List buildEdits(EditBuilder builder) {
        if (!TextRange.isCollapsed(selection)) return Collections.singletonList(new CommitTextEdit("", 0));
        Object edit = builder.invoke(this);
        return edit == null ? null : Collections.singletonList(edit);
    }

    /** selectMovement: the moved end extends the selection the command started from. */
    public void extendSelection() {
        if (content.text.length() > 0) setSelection((int) (original >> 32), end());
    }
}
