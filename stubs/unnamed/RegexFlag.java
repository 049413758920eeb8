package unnamed;

/* Stands in for kotlin.text.RegexOption under a later name: value is the java.util.regex flag. */
public enum RegexFlag {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}
