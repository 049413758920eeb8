// Stands in for Compose's LazyLayoutItemProvider under a later name (only passed along here).
package unnamed;

public interface ItemProvider {
}
