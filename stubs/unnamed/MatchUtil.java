package unnamed;

import java.util.regex.Matcher;

/* Stands in for kotlin.text's Matcher.findNext under a later name: the next match from index from, or null. */
public final class MatchUtil {
    public static FastbootCommand findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new FastbootCommand(matcher, input) : null;
    }
}
