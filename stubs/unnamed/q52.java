// Stands in for a MatchResult's groupValues (shrunk name): group 0 the whole match, then each group,
// "" for a group that took no part. ArgList is its later name.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public class q52 extends AbstractList<String> implements ArgList {
    private final Matcher matcher;

    public q52(Matcher matcher) { this.matcher = matcher; }

    @Override public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override public int size() { return matcher.groupCount() + 1; }
}
