package unnamed;

import java.util.regex.Matcher;

/* Stands in for kotlin.text's MatcherMatchResult under a later name: a match of a RegexPattern over input. s52 is its shrunk name (a, groupValues). */
public final class FastbootCommand implements s52 {
    public final Matcher matcher;
    public final CharSequence input;

    public FastbootCommand(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override public Object a() { return new q52(matcher); }

    /** groupValues under a later name (an ArgList). */
    public Object getArgs() { return a(); }
}
