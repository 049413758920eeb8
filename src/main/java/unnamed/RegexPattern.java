/*
 * Wraps a java.util.regex Pattern compiled from a source string and an optional set of RegexFlag
 * options. It offers a whole-string test, a whole-string match wrapped in FastbootCommand, and a
 * static search from index 0 handed to MatchUtil.findNext. toString returns the pattern's source
 * text.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable, m63 {
    public static FastbootCommand find(RegexPattern regexPattern, String str) {
        // These getClass() calls throw NullPointerException when the pattern or input is null.
        regexPattern.getClass();
        str.getClass();
        Matcher matcher = regexPattern.pattern.matcher(str);
        matcher.getClass();
        // The search starts at position 0, and what comes back when nothing matches is decided by
        // MatchUtil.findNext.
        return MatchUtil.findNext(matcher, 0, str);
    }

    public final FastbootCommand matchEntire(String str) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        // matches() needs the whole input to match, so pattern "a" against "ab" fails and null is
        // returned.
        if (matcher.matches()) {
            return new FastbootCommand(matcher, str);
        }
        return null;
    }

    public final boolean matches2(String str) {
        str.getClass();
        return this.pattern.matcher(str).matches();
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }

    public final Pattern pattern;

    public RegexPattern(Set options, String str) {
        str.getClass();
        int flags = 0;
        // Each option's bits are OR-ed in, so several flags combine; an empty set leaves flags at
        // 0 for plain matching.
        for (RegexFlag option : (Set<RegexFlag>) options) {
            flags |= option.value;
        }
        // Case-insensitive matching also turns on Unicode-aware case folding.
        if ((flags & 2) != 0) {
            flags |= 64;
        }
        Pattern patternCompile = Pattern.compile(str, flags);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }

    public RegexPattern(String str) {
        Pattern patternCompile = Pattern.compile(str);
        patternCompile.getClass();
        this.pattern = patternCompile;
    }
}
