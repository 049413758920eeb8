package unnamed;

/** A listed item as its row shows it: name, description, version name and code, and an optional extra line. */
public final class ItemInfo {
    public final String name, description, versionName, extra;
    public final int versionCode;

    public ItemInfo(String name, String description, String versionName, int versionCode, String extra) {
        this.name = name;
        this.description = description;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.extra = extra;
    }
}
