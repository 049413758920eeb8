package unnamed;

/** The tabs of the device-manager row (ComposeContentLambda 11): apps and processes, each shown by its label. */
public enum ScreenTab {
    APPS("Apps"), PROCESSES("Processes");

    public static final java.util.List<ScreenTab> entries = java.util.List.of(values());

    public final String label;

    ScreenTab(String label) { this.label = label; }
}
