package unnamed;

/** A request to pick an image file for a fastboot step; FileSource and UriSource say which step (source). */
public abstract class ImageRequest extends FastbootParsed {
    public final ImageSource source;

    protected ImageRequest(ImageSource source) { this.source = source; }
}
