package unnamed;

/* Stands in for Compose's ComposerChangeListWriter under its shrunk name: b is the change list written to, e whether an implicit root start is pending. */
public final class ja0 {
    public a30 b;
    public boolean e;
}
