package unnamed;

/** What is installed: its version code. */
public final class FileInfo {
    public final int versionCode;

    public FileInfo(int versionCode) { this.versionCode = versionCode; }
}
