package unnamed;

/* The theme a picker offers and the settings state keeps. */
public interface ThemeOption {
}
