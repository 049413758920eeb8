// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under a later name: the same
// map as tu3 (a ConcurrentMap is a tu3), so maps made as ConcurrentMap serve callers of either name.
package unnamed;

public class ConcurrentMap extends tu3 {
}
