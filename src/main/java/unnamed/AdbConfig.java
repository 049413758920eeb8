package unnamed;

/** The DNS-SD service types that devices offering wireless debugging announce. */
public enum AdbConfig {
    PAIRING("_adb-tls-pairing._tcp"),
    CONNECT("_adb-tls-connect._tcp");

    public final String type;

    AdbConfig(String type) {
        this.type = type;
    }
}
