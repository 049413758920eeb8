package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A terminal's lines: the transcript (lines scrolled off the top, at most maxTranscript of them)
 * followed by the screen's rows. Row 0 is the top screen row; rows -1 .. -activeTranscriptRows are
 * the transcript, newest first.
 */
public final class ScreenBuffer {
    public final ArrayList<char[]> lines = new ArrayList<>();
    public int activeTranscriptRows;
    public final int maxTranscript;

    public ScreenBuffer(int columns, int rows, int maxTranscript) {
        this.maxTranscript = maxTranscript;
        for (int i = 0; i < rows; i++) lines.add(blank(columns));
    }

    static char[] blank(int columns) {
        char[] line = new char[columns];
        Arrays.fill(line, ' ');
        return line;
    }

    /** The line at row (negative rows are the transcript). */
    public char[] line(int row) {
        return lines.get(activeTranscriptRows + row);
    }

    /** Scrolls rows top..bottom-1 up by one; with toTranscript, the line leaving row 0 goes to the transcript. */
    public void scrollUp(int top, int bottom, int columns, boolean toTranscript) {
        if (top == 0 && toTranscript) {
            lines.add(activeTranscriptRows + bottom, blank(columns));
            if (activeTranscriptRows < maxTranscript) activeTranscriptRows++;
            else lines.remove(0);
        } else {
            lines.remove(activeTranscriptRows + top);
            lines.add(activeTranscriptRows + bottom - 1, blank(columns));
        }
    }

    /** Scrolls rows top..bottom-1 down by one, a blank line coming in at top. */
    public void scrollDown(int top, int bottom, int columns) {
        lines.remove(activeTranscriptRows + bottom - 1);
        lines.add(activeTranscriptRows + top, blank(columns));
    }

    /**
     * Fits every line to columns and the screen to rows. Shrinking drops rows below the cursor
     * first, then moves rows off the top into the transcript; growing takes rows back from the
     * transcript, else adds blank rows below. Gives how many rows the content moved down.
     */
    public int resize(int columns, int rows, int oldRows, int cursorRow) {
        for (int i = 0; i < lines.size(); i++) {
            char[] line = lines.get(i);
            if (line.length != columns) {
                char[] fitted = blank(columns);
                System.arraycopy(line, 0, fitted, 0, Math.min(columns, line.length));
                lines.set(i, fitted);
            }
        }
        int moved = rows > oldRows ? Math.min(rows - oldRows, activeTranscriptRows) : -Math.max(0, cursorRow - rows + 1);
        activeTranscriptRows -= moved;
        while (lines.size() < activeTranscriptRows + rows) lines.add(blank(columns));
        while (lines.size() > activeTranscriptRows + rows) lines.remove(lines.size() - 1);
        while (activeTranscriptRows > maxTranscript) {
            lines.remove(0);
            activeTranscriptRows--;
        }
        return moved;
    }
}
