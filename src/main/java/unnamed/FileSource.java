package unnamed;

/**
 * An image read from a file: the request for one (source says what it is for), and once open the
 * file's channel and size, which readFully reads within (SparseSource is one).
 */
public class FileSource extends ImageRequest {
    public Object channel;
    public long size;

    public FileSource(ImageSource source) { super(source); }
}
