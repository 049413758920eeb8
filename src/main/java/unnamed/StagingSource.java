package unnamed;

/** A file to stage on the device (fastboot stage). */
public final class StagingSource implements ImageSource {
    public static final StagingSource INSTANCE = new StagingSource();

    private StagingSource() {}
}
