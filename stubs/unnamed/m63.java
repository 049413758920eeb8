// Stands in for kotlin.text.Regex under its shrunk name; RegexPattern (the first commit's Regex)
// implements it: a is matchEntire, c matches.
package unnamed;

public interface m63 {
    static s52 a(m63 regex, String input) {
        return ((RegexPattern) regex).matchEntire(input);
    }

    default boolean c(String input) {
        return ((RegexPattern) this).matches2(input);
    }
}
