package unnamed;

/* Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under a later name. */
public interface Alignment4 {
}
