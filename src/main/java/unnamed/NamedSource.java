package unnamed;

/** An image to flash to the partition name. */
public class NamedSource implements FastbootTarget {
    public final String name;

    public NamedSource(String name) { this.name = name; }
}
