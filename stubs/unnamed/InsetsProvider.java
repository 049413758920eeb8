package unnamed;

/* Stands in for androidx.compose.foundation.layout.WindowInsets as read along one side: its size in px. */
public interface InsetsProvider {
    int getSize(Density density);
}
