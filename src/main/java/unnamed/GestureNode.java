package unnamed;

/* Stands in for Compose's SuspendPointerInputElement (Modifier.pointerInput(block)): kept as data. */
public final class GestureNode implements UiModifier, ComposeModifier, m92 {
    public final ActionHandler block;

    public GestureNode(ActionHandler block) { this.block = block; }
}
