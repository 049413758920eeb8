package unnamed;

/* Stands in for R8-merged statics under a later name: createFloatSpec is Animatable(initialValue) of a float. */
public final class ShortcutItemKt {
    public static ThemeState createFloatSpec(float initialValue) { return new ThemeState(initialValue, null, null, 12); }
}
