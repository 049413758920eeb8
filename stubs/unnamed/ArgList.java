// Stands in for a MatchResult's groupValues under a later name (q52, its shrunk name, implements it):
// get(1) is the first group.
package unnamed;

public interface ArgList {
    Object get(int index);
}
