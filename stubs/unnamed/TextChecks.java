package unnamed;

/* Stands in for kotlin's CharSequence.isBlank under a later name. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(String s) { return StringUtils.isBlank(s); }
}
