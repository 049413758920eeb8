package unnamed;

/** An image to flash to the partition name. */
public final class NamedSource implements ImageSource {
    public final String name;

    public NamedSource(String name) { this.name = name; }
}
