/*
 * Strips the smallest leading-whitespace width, measured over non-blank lines only, from every
 * line of a text, drops a blank first and last line, and joins the rest with newlines. For
 * example, the lines "", "    a", "      b", "" give widths 4 and 6, so the result is "a" and "
 * b" joined by a newline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils extends StringHelpers {
    public static String trimIndent(String text) {
        List lines = StringUtils2.lines(text);
        List nonBlankLines = new ArrayList();
        for (Object line : lines) {
            if (!StringUtils2.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        List indents = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int i = 0;
        while (i < size) {
            int next = i + 1;
            String line = (String) nonBlankLines.get(i);
            // Counts leading whitespace characters; -1 marks a line made only of whitespace, which
            // is then counted at its full length.
            int indent = 0;
            while (true) {
                int length = line.length();
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!Coroutines.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
            i = next;
        }
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        // With no non-blank lines the minimum is null and the width falls back to 0, so the kept
        // lines keep all their text.
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer minIndent = (Integer) smallest;
        int indentWidth = minIndent != null ? minIndent.intValue() : 0;
        int textLength = text.length();
        int lineCount = lines.size();
        int lastIndex = lines.size() - 1;
        int index = 0;
        ArrayList result = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            String line = (String) it.next();
            String trimmed;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
                if (indentWidth < 0) {
                    ErrorUtils.illegalArgument(TextConcat.surround(indentWidth, "Requested character count ", " is less than zero."));
                    return null;
                }
                // Cutting at most the line's length lets short blank lines in the middle shrink to
                // empty instead of overrunning substring.
                int drop = line.length();
                if (indentWidth <= drop) {
                    drop = indentWidth;
                }
                trimmed = line.substring(drop);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        // The input length is an upper bound on the output size, since lines only lose characters.
        StringBuilder sb = new StringBuilder(textLength);
        ListUtil.joinTo(result, sb, "\n", null, 124);
        return sb.toString();
    }
}
