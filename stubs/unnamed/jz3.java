package unnamed;

/* Stands in for material3's clickable Surface (b) under a shrunk name: a ButtonKit button holding the content. */
public final class jz3 {
    private jz3() {}

    public static void b(rb1 onClick, m92 modifier, boolean enabled, l93 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, se1 composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, null, color, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, 0);
    }
}
