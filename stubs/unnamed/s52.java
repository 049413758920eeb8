// Stands in for kotlin.text.MatchResult under its shrunk name; FastbootCommand (its later name)
// implements it: a is groupValues (a q52).
package unnamed;

public interface s52 {
    Object a();
}
