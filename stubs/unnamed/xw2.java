package unnamed;

/* Stands in for a Compose holder under a shrunk name whose flag c a Boolean callback sets. */
public final class xw2 {
    public boolean c;
}
