package unnamed;

/* Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState's item provider. */
public interface ItemProviderSource {
}
