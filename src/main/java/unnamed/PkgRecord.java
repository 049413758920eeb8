package unnamed;

/* An app installed on the device, by its package name. */
public class PkgRecord {
    public final String packageName;

    public PkgRecord(String packageName) { this.packageName = packageName; }
}
