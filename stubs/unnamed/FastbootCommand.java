package unnamed;

import java.util.regex.Matcher;

/* Stands in for kotlin.text's MatcherMatchResult under a later name: a match of a RegexPattern over input. */
public final class FastbootCommand {
    public final Matcher matcher;
    public final CharSequence input;

    public FastbootCommand(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
