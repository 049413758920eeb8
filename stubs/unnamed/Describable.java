package unnamed;

/* Stands in for the keys and policies the merged Dispatcher describes through toString (CreationExtras.Key, SharingStarted); no members of their own are called. */
public interface Describable {
}
