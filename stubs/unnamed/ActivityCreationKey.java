package unnamed;

/* Stands in for an owner type that androidx.lifecycle's CreationExtras keys carry (the key's
   toString names it: SavedStateRegistryOwner, ViewModelStoreOwner); only its class is read. */
public interface ActivityCreationKey {
}
