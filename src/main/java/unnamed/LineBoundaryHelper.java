/*
 * Finds line ranges in the text supplied by TextSegmentIterator, so the caller can move forward or
 * backward one line at a time. Each search returns null when no line lies in that direction.
 */
package unnamed;

public final class LineBoundaryHelper extends TextSegmentIterator {
    public static LineBoundaryHelper INSTANCE;

    @Override
    public final int[] following(int i) {
        int length = text().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        while (i < length && text().charAt(i) == '\n' && (text().charAt(i) == '\n' || (i != 0 && text().charAt(i - 1) != '\n'))) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int i2 = i + 1;
        while (i2 < length && !isLineEnd(i2)) {
            i2++;
        }
        return range(i, i2);
    }

    @Override
    public final int[] preceding(int i) {
        int length = text().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        while (i > 0 && text().charAt(i - 1) == '\n' && !isLineEnd(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i3 = i - 1;
        while (i3 > 0 && (text().charAt(i3) == '\n' || (i3 != 0 && text().charAt(i3 - 1) != '\n'))) {
            i3--;
        }
        return range(i3, i);
    }

    /**
     * True at a position just after a non-newline character when that position is followed by a
     * newline or is the end of the text.
     */
    public final boolean isLineEnd(int i) {
        return i > 0 && text().charAt(i - 1) != '\n' && (i == text().length() || text().charAt(i) == '\n');
    }
}
