package unnamed;

/* Stands in for material3's Button (primary) and OutlinedButton (secondary) with a content padding, under a later name: ButtonKit's button. */
public final class ActionButtons {
    private ActionButtons() {}

    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKit.Button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, contentPadding, null, content, composer, changed, 0);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ButtonKit.Button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, contentPadding, null, content, composer, changed, 0);
    }
}
