package unnamed;

import kotlin.text.StringsKt;

/* Stands in for kotlin.text.StringsKt under a shrunk name: o0 is isBlank. Other areas add the members they call. */
public final class wx3 {
    private wx3() {}

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
