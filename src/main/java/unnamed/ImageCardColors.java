package unnamed;

/** The floating icon's colours (packed Compose colours). */
public final class ImageCardColors {
    public final long container, content;

    public ImageCardColors(long container, long content) { this.container = container; this.content = content; }
}
