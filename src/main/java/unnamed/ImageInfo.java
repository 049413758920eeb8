package unnamed;

import android.net.Uri;

/** A picked image file: where it is, its display name and its size in bytes. */
public final class ImageInfo {
    public final Uri uri;
    public final String name;
    public final long size;

    public ImageInfo(Uri uri, String name, long size) {
        this.uri = uri;
        this.name = name;
        this.size = size;
    }
}
