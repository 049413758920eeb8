package unnamed;

/** A request for an image read from a file (source says what it is for). */
public class FileSource extends ImageRequest {
    public FileSource(ImageSource source) { super(source); }
}
