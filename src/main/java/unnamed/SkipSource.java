package unnamed;

/** A pick whose file is not used. */
public class SkipSource implements FastbootTarget {
    public static final SkipSource INSTANCE = new SkipSource();

    SkipSource() {}
}
