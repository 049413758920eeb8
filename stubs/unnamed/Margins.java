package unnamed;

import kotlin.text.StringsKt;

/* Stands in for kotlin.text.trimMargin with its default margin prefix "|". */
public final class Margins {
    public static String trimMargin(String text) { return StringsKt.trimMargin(text, "|"); }
}
