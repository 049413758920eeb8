package unnamed;

/* Stands in for R8-merged Compose statics under a later name: rememberComposableLambda (the stand-in recomposes from the root, so the block serves as it is). */
public final class BitFlags {
    public static Object rememberComposableLambda(int key, Object block, Composer composer) { return block; }

    /** rememberComposableLambda as ComposableLambdas gives it: a KeyedComposableLambda of the key and block. */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.composableLambda(key, block, composer); }

    /** Icons.Filled.KeyboardArrowDown (the art is missing: a named plain shape). */
    public static VectorIcon defaultIcon() { return new VectorIcon("Filled.KeyboardArrowDown"); }

    /** Icons.Filled.Close (the art is missing: a named plain shape). */
    public static VectorIcon iconAlt() { return new VectorIcon("Filled.Close"); }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content): ButtonKit's button; bit 2 of defaults leaves enabled true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, elevation, contentPadding, content, composer, changed, 0);
    }

    /** rememberComposableLambda, giving the Config that the content slots take. */
    public static Config rememberLambda(int key, Object block, Composer composer) { return new KeyedComposableLambda(key, block, true); }

    /** material3's IconButton: a ButtonKit button (bit 2 of the defaults mask leaves enabled true). */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, null, interactionSource, content, composer, changed, 0);
    }

    /** material3's DropdownMenuItem(onClick, modifier, enabled, contentPadding, ..., text): a ButtonKit button. */
    public static void ClickableRow(Object onClick, Object modifier, boolean enabled, Object contentPadding, Object leadingIcon, Object trailingIcon,
            Object colors, Object interactionSource, Object text, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, 0L, 0f, 0f, contentPadding, interactionSource, text, composer, changed, 0);
    }

    /** The app's label and value row of a details dialog: two texts in a row. */
    public static void DetailRow(String label, String value, Composer composer, int changed) {
        Elements.container(composer, 0xde7a, null, new RowPolicy(ArrangementSpec.START, null), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.Text(label + ": ", null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, (Composer) c, 0, 0, 0);
            TextComposable.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
