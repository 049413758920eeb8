package unnamed;

/* Stands in for a material-icons vector built once (Icons.Filled.Home; the art is missing: a plain shape). */
public final class IconFactory {
    private static IconVector home;

    private IconFactory() {}

    public static IconVector createIcon() { return home != null ? home : (home = new IconVector("Filled.Home")); }
}
