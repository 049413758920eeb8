package unnamed;

/* Stands in for R8-merged Compose statics (DelegatableNode.requireOwner, requireLayoutCoordinates...). The stand-in attaches no nodes, so a node has neither. */
public final class ComposableUtils {
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Anchor coordinatesOf(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Composer.materialize (materializeModifier): the stand-in keeps no composed modifiers, so the chain stays as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) { return modifier; }

    /** materialize, under another name. */
    public static Modifier composedModifier(Composer composer, Modifier modifier) { return modifier; }

    /** Icons.Filled.KeyboardArrowDown (the art is missing: a named plain shape). */
    public static Icon getSettingsIcon() { return BitFlags.defaultIcon(); }
}
