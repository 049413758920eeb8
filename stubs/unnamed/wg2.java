package unnamed;

/* Stands in for androidx.collection's empty ObjectIntMap under its shrunk name. */
public final class wg2 {
    public static final kb2 a = new kb2(0);
}
