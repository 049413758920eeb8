// Stands in for Compose's LazyLayoutKeyIndexMap under a later name: a lazy list item's index by key.
package unnamed;

public interface KeyIndexMap {
    int getIndex(Object key);
}
