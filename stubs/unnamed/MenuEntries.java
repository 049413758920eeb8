package unnamed;

/* The context-menu popup's divider item. */
public final class MenuEntries {
    public static final ActionMenuBuilder.Item DIVIDER = new ActionMenuBuilder.Item(null, null, null);
}
