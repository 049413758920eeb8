package unnamed;

/**
 * Holds the default channel buffer capacity, fixed once during class initialization.
 */
public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        // Read from a system property, default 64, limited to the range 1..2147483646.
        DEFAULT_BUFFER_SIZE = (int) zc3.K("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
