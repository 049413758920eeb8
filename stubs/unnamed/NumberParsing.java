package unnamed;

/* Stands in for kotlin.text.StringsKt's toIntOrNull under a later name. */
public final class NumberParsing {
    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
