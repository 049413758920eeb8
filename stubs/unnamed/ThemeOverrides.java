package unnamed;

/* Stands in for a material3 theme part (typography), kept as data. */
public interface ThemeOverrides {
}
