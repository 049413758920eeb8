package unnamed;

/** A stored setting picked from a list: its name and value. */
public final class StorageEntry {
    public final String name;
    public final String value;

    public StorageEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
