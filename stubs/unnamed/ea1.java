package unnamed;

/* An R8 merge of statics under a shrunk name: O0 is material3's MotionSchemeKeyTokens.value() (the theme's spec for a token). Other areas add the members they call. */
public final class ea1 {
    private ea1() {}

    public static dw3 O0(aa2 token, se1 composer) { return token; }
}
