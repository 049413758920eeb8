package unnamed;

/* Stands in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): kept as data; the renderer stacks views in composition order. */
public final class ZIndex implements UiModifier, ComposeModifier, m92 {
    public final float zIndex;

    public ZIndex(float zIndex) { this.zIndex = zIndex; }
}
