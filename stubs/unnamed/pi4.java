// Stands in for androidx.lifecycle's ViewModelProvider.AndroidViewModelFactory companion under a
// shrunk name: d is APPLICATION_KEY.
package unnamed;

public final class pi4 {
    public static final CreationKey d = AndroidViewModelFactory.applicationKey;
}
