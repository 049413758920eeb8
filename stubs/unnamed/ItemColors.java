package unnamed;

/* Stands in for androidx.compose.material3.IconButtonColors. */
public interface ItemColors {
}
