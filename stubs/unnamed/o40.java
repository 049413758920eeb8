package unnamed;

/* Stands in for androidx.compose.material3.ChipElevation under its shrunk name. */
public interface o40 {
}
