package unnamed;

/* An R8 merge of material3 statics under a shrunk name: b is DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding), MenuItemView.show. */
public final class eg {
    private eg() {}

    public static void b(Object text, rb1 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int mask) {
        MenuItemView.show(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
