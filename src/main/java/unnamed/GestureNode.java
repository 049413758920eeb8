package unnamed;

/* Stands in for Compose's SuspendPointerInputElement (Modifier.pointerInput(block)): the view shown for its node hands its touches to the block. */
public final class GestureNode implements UiModifier, ComposeModifier, m92, ViewFacet {
    public final Object block;

    public GestureNode(Object block) { this.block = block; }

    @Override public void apply(android.view.View view) { PointerInputs.attach(view, block); }
}
