// Stands in for androidx.lifecycle's ViewModelStoreOwner under its shrunk name.
package unnamed;

public interface ti4 {
}
