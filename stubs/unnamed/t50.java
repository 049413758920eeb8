package unnamed;

/** Stands in for kotlin's outlined hashCode, string building and the Updater's key-hash set, merged under one shrunk name. */
public final class t50 {
    private t50() {}

    /** One step of a generated hashCode: (h + hash(f)) * m. */
    public static int b(float f, int h, int m) { return (h + Float.hashCode(f)) * m; }

    public static String i(String a, String b) { return a + b; }

    public static String k(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

    /** Sets the compound key hash on the open node when inserting or when it differs from last time. */
    public static void r(int hash, Composer composer, Object setter, Composer same, Object key) {
        // The slot is read either way, so that the write below lands on it when inserting too.
        Object last = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(last, hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }
}
