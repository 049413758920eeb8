package unnamed;

/* Stands in for material-icons' Icons.Filled.Error, built once (the art is missing: a plain shape). */
public final class StatusIcons {
    private static VectorIcon failure;

    private StatusIcons() {}

    public static VectorIcon failureIcon() { return failure != null ? failure : (failure = new VectorIcon("Filled.Error")); }
}
