// Stands in for androidx.collection's EmptyScatterSet: a set with no storage.
package unnamed;

public final class SetConstants {
    public static final OpenHashSet emptySet = new OpenHashSet();
}
