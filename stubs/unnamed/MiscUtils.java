package unnamed;

/* An R8 merge of Compose statics under a later name: setKeyHash is the Updater's set of the composite key hash (as xv3.s). Other areas add the members they call. */
public final class MiscUtils {
    private MiscUtils() {}

    public static void setKeyHash(int value, Composer composer, int key, Object setter) { xv3.s(value, composer, key, setter); }
}
