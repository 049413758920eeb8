package unnamed;

/* Stands in for the material-icons vector of the settings action row, built once (the art is missing: a plain shape). */
public final class SettingIcons {
    private static VectorIcon action;

    private SettingIcons() {}

    public static VectorIcon actionIcon() { return action != null ? action : (action = new VectorIcon("Outlined.Refresh")); }
}
