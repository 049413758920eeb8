/*
 * Three named constants, each pairing a name with an integer code; the codes 8, 9 and 10 go with
 * hawk-256, hawk-512 and hawk-1024.
 */
package unnamed;

public final class HawkVariant {
    public static final HawkVariant HAWK_256 = new HawkVariant("hawk-256", 8);
    public static final HawkVariant HAWK_512 = new HawkVariant("hawk-512", 9);
    public static final HawkVariant HAWK_1024 = new HawkVariant("hawk-1024", 10);
    public final int code;
    public final String name;

    public HawkVariant(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
