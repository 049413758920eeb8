package unnamed;

/** A row of the device's app list: package name (primaryText), app label, version (secondaryText), installer (origin) and group (user or system). */
public final class PackageEntry {
    public final String primaryText;
    public final String label;
    public final String secondaryText;
    public final String origin;
    public final Object group;

    public PackageEntry(String primaryText, String label, String secondaryText, String origin, Object group) {
        this.primaryText = primaryText;
        this.label = label;
        this.secondaryText = secondaryText;
        this.origin = origin;
        this.group = group;
    }
}
