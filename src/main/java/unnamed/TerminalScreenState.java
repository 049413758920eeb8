/*
 * Decodes device output as UTF-8 in append, then runs each code point through process, a small
 * parser whose state field says whether it is reading text, an escape, a CSI sequence, an OSC
 * string or a charset designator. Text goes through print into the ScreenBuffer line at the
 * cursor, and control characters and CSI finals move the cursor, erase cells or scroll between the
 * margins. The cursor, margins, parser state and buffer are shared by all these steps. append and
 * onResized are synchronized on the instance, so a resize never lands in the middle of a chunk.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A small VT100/xterm emulator for a terminal session: bytes from the device (append) move a
 * cursor over a columns x rows screen with scrollback. It handles the control characters, cursor
 * moves, erasing, insert/delete, scroll margins and tab stops that a shell uses; colours and other
 * modes are read and ignored. Its answers (cursor position reports) go back through the session.
 */
public final class TerminalScreenState {
    public final TextEditor session;
    /**
     * Callers may reassign columns and rows; onResized must follow before more output so the
     * buffer and cursor match the new size.
     */
    public int columns, rows, cellWidth, cellHeight;
    /**
     * topMargin is the first row of the scroll region and bottomMargin is one past its last row,
     * so at the start the region is 0 to rows.
     */
    public int topMargin, bottomMargin, leftMargin, rightMargin;
    /**
     * One flag per column; the constructor sets every eighth column from 8.
     */
    public boolean[] tabStops;
    public final ScreenBuffer screen;
    /** The row the view showed at the top (0, or negative into the transcript). */
    public int topRow;
    public int cursorRow, cursorColumn;
    /** The view that last drew this screen, redrawn when output arrives. */
    public volatile android.view.View shownIn;
    /** Whether printing past the last column goes on at the next line (autowrap). */
    public final boolean wrapLines;
    /**
     * The row count the buffer was last sized for, handed to resize so it can tell how the height
     * changed.
     */
    private int oldRows;
    /**
     * Set when a character fills the last column with wrapLines on; the next print moves to the
     * next line first, so a CR LF right after a full line adds no blank line.
     */
    private boolean wrapPending;
    private int state; // 0 text, 1 after ESC, 2 in CSI, 3 in OSC, 4 ESC + charset designator
    /**
     * Collects everything between ESC [ and the final byte, e.g. "12;5" for ESC [ 12 ; 5 H.
     */
    private final StringBuilder params = new StringBuilder();
    private final byte[] utf8 = new byte[4];
    /**
     * utf8Needed counts the continuation bytes still expected; the lead byte and any continuations
     * read so far sit in utf8. Both carry over between append calls, so a sequence split across
     * chunks still decodes.
     */
    private int utf8Length, utf8Needed;

    public TerminalScreenState(TextEditor session, int columns, int rows, int cellWidth, int cellHeight, int transcriptRows, boolean wrapLines) {
        this.session = session;
        this.columns = columns;
        this.rows = rows;
        this.oldRows = rows;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.wrapLines = wrapLines;
        this.bottomMargin = rows;
        this.rightMargin = columns;
        this.tabStops = new boolean[columns];
        for (int column = 8; column < columns; column += 8) tabStops[column] = true;
        this.screen = new ScreenBuffer(columns, rows, transcriptRows);
    }

    /** After columns/rows changed: the lines are fitted and the cursor kept inside (not while output is appended). */
    public synchronized void onResized() {
        // resize reports how many rows the content shifted; the cursor follows it and is then
        // clamped, e.g. a shift of -3 takes row 10 to 7.
        int moved = screen.resize(columns, rows, oldRows, cursorRow);
        cursorRow = Math.max(0, Math.min(rows - 1, cursorRow + moved));
        // The margins are only clamped into the new size, not reset to the full screen.
        topMargin = Math.min(topMargin, rows - 1);
        bottomMargin = Math.min(bottomMargin, rows);
        cursorColumn = Math.min(columns - 1, cursorColumn);
        oldRows = rows;
        wrapPending = false;
    }

    /** The text of a row, trailing blanks kept. */
    public String lineText(int row) {
        return new String(screen.line(row));
    }

    public synchronized void append(byte[] data, int length) {
        for (int i = 0; i < length; i++) {
            int b = data[i] & 0xFF;
            if (utf8Needed > 0) {
                // A byte of the form 10xxxxxx continues the sequence; once the last one arrives,
                // the bytes are decoded and the first code point is processed.
                if ((b & 0xC0) == 0x80) {
                    utf8[utf8Length++] = (byte) b;
                    if (--utf8Needed == 0) process(new String(utf8, 0, utf8Length, StandardCharsets.UTF_8).codePointAt(0));
                    continue;
                }
                // A byte that is not a continuation ends the sequence with U+FFFD, and then falls
                // through to be handled on its own.
                utf8Needed = 0;
                process(0xFFFD);
            }
            if (b < 0x80) {
                process(b);
            } else if (b >= 0xC0 && b < 0xF8) {
                utf8[0] = (byte) b;
                utf8Length = 1;
                utf8Needed = b < 0xE0 ? 1 : b < 0xF0 ? 2 : 3;
            } else {
                // A stray continuation byte or a byte from 0xF8 up becomes U+FFFD.
                process(0xFFFD);
            }
        }
    }

    private void process(int c) {
        switch (state) {
            case 1:
                escape(c);
                return;
            case 2:
                // A byte from 0x40 to 0x7E ends the CSI sequence; every byte before it is kept as
                // a parameter.
                if (c >= 0x40 && c <= 0x7E) {
                    state = 0;
                    csi(c);
                } else {
                    params.append((char) c);
                }
                return;
            // OSC runs until BEL; an ESC switches to the escape state, so the character after it
            // (such as the backslash of ESC \) goes to escape and ends there.
            case 3:
                if (c == 7) state = 0;
                else if (c == 27) state = 1;
                return;
            // Drops the one designator character after ESC ( or ESC ).
            case 4:
                state = 0;
                return;
            default:
                break;
        }
        switch (c) {
            case 7:
                break;
            case 8:
                if (cursorColumn > 0) cursorColumn--;
                wrapPending = false;
                break;
            case 9:
                // Moves at least one column, then on to the next stop or the last column, e.g. 3
                // goes to 8 and 8 goes to 16; the min pulls the cursor back when it started in the
                // last column.
                do cursorColumn++; while (cursorColumn < columns - 1 && !tabStops[cursorColumn]);
                cursorColumn = Math.min(cursorColumn, columns - 1);
                break;
            // LF, VT and FF all move down without going back to column 0.
            case 10: case 11: case 12:
                lineFeed();
                break;
            case 13:
                cursorColumn = 0;
                wrapPending = false;
                break;
            case 27:
                state = 1;
                break;
            default:
                // Control codes below 32 that are not listed above are dropped.
                if (c >= 32) print(c);
        }
    }

    private void print(int c) {
        if (wrapPending) {
            cursorColumn = 0;
            lineFeed();
        }
        // A cell holds one char, so a code point outside the BMP is stored as '?'.
        screen.line(cursorRow)[cursorColumn] = Character.isBmpCodePoint(c) ? (char) c : '?';
        // In the last column the cursor stays put; with wrapLines off, each further character
        // overwrites that cell.
        if (cursorColumn < columns - 1) cursorColumn++;
        else wrapPending = wrapLines;
    }

    private void lineFeed() {
        wrapPending = false;
        // At the bottom margin the region scrolls up and the cursor stays; below the region the
        // cursor moves down until the last row.
        if (cursorRow == bottomMargin - 1) screen.scrollUp(topMargin, bottomMargin, columns, true);
        else if (cursorRow < rows - 1) cursorRow++;
    }

    private void escape(int c) {
        // The state is reset first, so any final byte not listed below ends the escape.
        state = 0;
        switch (c) {
            case '[': params.setLength(0); state = 2; break;
            case ']': state = 3; break;
            case '(': case ')': state = 4; break;
            case 'D': lineFeed(); break;
            case 'E': cursorColumn = 0; lineFeed(); break;
            // Reverse index: at the top margin the region scrolls down, otherwise the cursor moves
            // up one row.
            case 'M':
                if (cursorRow == topMargin) screen.scrollDown(topMargin, bottomMargin, columns);
                else if (cursorRow > 0) cursorRow--;
                break;
            case 'c': clear(0, 0, rows, columns); cursorRow = cursorColumn = 0; topMargin = 0; bottomMargin = rows; break;
            default: break;
        }
    }

    private int param(String[] values, int index, int fallback) {
        // An absent, empty, zero or non-numeric field gives the fallback, so for "5;;0" index 0 is
        // 5 and indexes 1 and 2 give the fallback.
        if (index >= values.length || values[index].isEmpty()) return fallback;
        try {
            int value = Integer.parseInt(values[index]);
            return value == 0 ? fallback : value;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private void csi(int command) {
        String raw = params.toString();
        // Mode set/reset and attribute queries with a private prefix are ignored; other prefixed
        // commands drop the prefix and are parsed as usual.
        if (raw.startsWith("?") || raw.startsWith(">")) {
            if (command == 'h' || command == 'l' || command == 'c') return;
            raw = raw.substring(1);
        }
        // The limit -1 keeps empty fields, so ";5" splits into "" and "5".
        String[] p = raw.split(";", -1);
        int n = param(p, 0, 1);
        wrapPending = false;
        switch (command) {
            case 'A': cursorRow = Math.max(0, cursorRow - n); break;
            case 'B': cursorRow = Math.min(rows - 1, cursorRow + n); break;
            case 'C': cursorColumn = Math.min(columns - 1, cursorColumn + n); break;
            case 'D': cursorColumn = Math.max(0, cursorColumn - n); break;
            case 'G': cursorColumn = Math.min(columns - 1, n - 1); break;
            case 'd': cursorRow = Math.min(rows - 1, n - 1); break;
            // Row and column are 1-based and counted from the screen's top, not the margin, e.g.
            // "5;10H" gives row 4, column 9.
            case 'H': case 'f':
                cursorRow = Math.min(rows - 1, param(p, 0, 1) - 1);
                cursorColumn = Math.min(columns - 1, param(p, 1, 1) - 1);
                break;
            case 'J': {
                // Mode 0 erases from the cursor to the end, mode 1 from the start through the
                // cursor, and any other mode erases the whole screen.
                int mode = param(p, 0, 0);
                if (mode == 0) {
                    clear(cursorRow, cursorColumn, cursorRow + 1, columns);
                    clear(cursorRow + 1, 0, rows, columns);
                } else if (mode == 1) {
                    clear(0, 0, cursorRow, columns);
                    clear(cursorRow, 0, cursorRow + 1, cursorColumn + 1);
                } else {
                    clear(0, 0, rows, columns);
                }
                break;
            }
            case 'K': {
                int mode = param(p, 0, 0);
                // Mode 0 erases from the cursor to the line end, mode 1 from column 0 through the
                // cursor, and any other mode erases the whole line.
                clear(cursorRow, mode == 0 ? cursorColumn : 0, cursorRow + 1, mode == 1 ? cursorColumn + 1 : columns);
                break;
            }
            case 'X': clear(cursorRow, cursorColumn, cursorRow + 1, Math.min(columns, cursorColumn + n)); break;
            case 'P': case '@': {
                char[] line = screen.line(cursorRow);
                // n is capped at the cells left, e.g. 10 columns, cursor at 7, n of 5 gives 3: P
                // blanks columns 7 to 9 after a copy of length 0, and @ does the same.
                n = Math.min(n, columns - cursorColumn);
                if (command == 'P') System.arraycopy(line, cursorColumn + n, line, cursorColumn, columns - cursorColumn - n);
                else System.arraycopy(line, cursorColumn, line, cursorColumn + n, columns - cursorColumn - n);
                clear(cursorRow, command == 'P' ? columns - n : cursorColumn, cursorRow + 1, command == 'P' ? columns : cursorColumn + n);
                break;
            }
            case 'L': case 'M':
                // Only inside the scroll region: each step scrolls the rows from the cursor to the
                // bottom margin, at most once for each row left.
                if (cursorRow >= topMargin && cursorRow < bottomMargin) {
                    for (int i = 0; i < Math.min(n, bottomMargin - cursorRow); i++) {
                        if (command == 'L') screen.scrollDown(cursorRow, bottomMargin, columns);
                        else screen.scrollUp(cursorRow, bottomMargin, columns, false);
                    }
                }
                break;
            case 'S': for (int i = 0; i < n; i++) screen.scrollUp(topMargin, bottomMargin, columns, true); break;
            case 'T': for (int i = 0; i < n; i++) screen.scrollDown(topMargin, bottomMargin, columns); break;
            case 'r':
                // Arguments are 1-based; the top is capped at rows-2 and the bottom kept at least
                // two rows below it, e.g. rows 24 and "5;20r" give top 4 and bottom 20.
                topMargin = Math.min(rows - 2, param(p, 0, 1) - 1);
                bottomMargin = Math.max(topMargin + 2, Math.min(rows, param(p, 1, rows)));
                cursorRow = cursorColumn = 0;
                break;
            case 'g':
                // Mode 3 clears all stops; any other value, 0 included, clears only the stop at
                // the cursor.
                if (param(p, 0, 0) == 3) java.util.Arrays.fill(tabStops, false);
                else tabStops[cursorColumn] = false;
                break;
            case 'n':
                // A cursor position report goes back through the session with 1-based values, e.g.
                // the cursor at row 4, column 9 sends ESC [5;10R.
                if (param(p, 0, 0) == 6) session.write("\033[" + (cursorRow + 1) + ";" + (cursorColumn + 1) + "R");
                break;
            default:
                break;
        }
    }

    /**
     * fromColumn applies only to the first row and toColumn only to the last, with the rows
     * between erased in full, e.g. (2,5,4,3) erases row 2 from column 5 and row 3 up to column 3.
     */
    private void clear(int fromRow, int fromColumn, int toRow, int toColumn) {
        for (int row = fromRow; row < toRow; row++) {
            java.util.Arrays.fill(screen.line(row), row == fromRow ? fromColumn : 0, row == toRow - 1 ? toColumn : columns, ' ');
        }
    }
}
