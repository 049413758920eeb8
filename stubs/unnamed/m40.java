package unnamed;

/* Stands in for androidx.compose.material3.ChipColors under its shrunk name. */
public interface m40 {
}
