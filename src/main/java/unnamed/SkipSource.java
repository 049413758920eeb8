package unnamed;

/** A pick whose file is not used. */
public final class SkipSource implements ImageSource {
    public static final SkipSource INSTANCE = new SkipSource();

    private SkipSource() {}
}
