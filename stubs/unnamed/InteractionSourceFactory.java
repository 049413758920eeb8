package unnamed;

/** Stands in for remember { MutableInteractionSource() }, when the slot read came back empty. */
public final class InteractionSourceFactory {
    private InteractionSourceFactory() {}

    public static DataSink create(ComposerScope composer) {
        DataSink source = new DataSink();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }
}
