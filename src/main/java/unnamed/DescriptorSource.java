package unnamed;

/** An image to boot once without flashing it (fastboot boot). */
public final class DescriptorSource implements FastbootDefaultArg {
    public static final DescriptorSource INSTANCE = new DescriptorSource();

    private DescriptorSource() {}
}
