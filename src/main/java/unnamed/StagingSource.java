package unnamed;

/** A file to stage on the device (fastboot stage). */
public final class StagingSource implements FastbootAlternateArg {
    public static final StagingSource INSTANCE = new StagingSource();

    private StagingSource() {}
}
