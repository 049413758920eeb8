package unnamed;

/** A release on offer: its page and its version code. */
public final class LinkTarget {
    public final String url;
    public final int versionCode;

    public LinkTarget(String url, int versionCode) {
        this.url = url;
        this.versionCode = versionCode;
    }
}
