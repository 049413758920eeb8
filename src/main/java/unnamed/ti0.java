package unnamed;

/* An R8 merge of Compose statics under a shrunk name: F is Modifier.semantics(properties) (kept as data; the stand-in keeps no semantics tree). */
public final class ti0 {
    private ti0() {}

    public static m92 F(m92 modifier, Object properties) { return ModifierChain.of(modifier, new Semantics(properties)); }

    static final class Semantics implements m92 {
        final Object properties;

        Semantics(Object properties) { this.properties = properties; }
    }

    /** ComposableSingletons contents (an icon button's icon). */
    public static final gc1 F = wj1.content("Filled.FilterList");

    /** ComposableSingletons contents: a text field's label and placeholder. */
    public static final gc1 X = wj1.text(R.string.h4_field_label), Y = wj1.text(R.string.h4_field_placeholder);
}
