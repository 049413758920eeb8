package unnamed;

/** The app theme: stored by its name under "theme_mode". */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
