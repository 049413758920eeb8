// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its shrunk name.
package unnamed;

public interface ph1 {
}
