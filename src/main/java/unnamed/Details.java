package unnamed;

/** What is installed of a listed item: its version code (an item row offers an update when the listed one is newer). */
public final class Details {
    public final int versionCode;

    public Details(int versionCode) { this.versionCode = versionCode; }
}
