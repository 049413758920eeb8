package unnamed;

/* Stands in for Compose's ChangeList under its shrunk name: the changes a composer records (the stand-in composer records none). */
public final class a30 {
}
