package unnamed;

/** A request for an image picked as a document (source says what it is for). */
public class UriSource extends ImageRequest {
    public UriSource(ImageSource source) { super(source); }
}
