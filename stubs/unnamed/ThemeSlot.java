package unnamed;

/* Stands in for a material3 theme part (shapes), kept as data. */
public interface ThemeSlot {
}
