package unnamed;

/** Which installed apps the app list shows. */
public enum AppFilter {
    USER, SYSTEM, DISABLED, ALL
}
