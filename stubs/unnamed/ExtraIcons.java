package unnamed;

/* Stands in for an R8-merged icon getter under a later name. */
public final class ExtraIcons {
    private ExtraIcons() {}

    /** Icons.Filled.Android (the art is missing: a named plain shape). */
    public static VectorIcon icon() { return new VectorIcon("Filled.Android"); }
}
