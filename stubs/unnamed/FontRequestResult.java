package unnamed;

/* Stands in for EmojiCompat's FontRequestEmojiCompatConfig: its metadata loader (a FontRequestMetadataLoader, a ResultHolder with lock and executor). */
public class FontRequestResult {
    public MetadataLoader loader;
}
