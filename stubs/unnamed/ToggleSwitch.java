package unnamed;

/* Stands in for material3's clickable Surface(onClick, modifier, enabled, shape, color, ...) under a later name: a ButtonKit button; bit 2 of defaults leaves enabled true. */
public final class ToggleSwitch {
    private ToggleSwitch() {}

    public static void create(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, null, color, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, 0);
    }
}
