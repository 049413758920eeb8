package unnamed;

/* Stands in for androidx.compose.material3.FloatingActionButtonElevation. */
public interface ShadowSpec {
}
