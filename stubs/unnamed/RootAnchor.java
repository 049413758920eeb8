package unnamed;

/* Stands in for androidx.compose.ui.layout.LookaheadLayoutCoordinates' root side: a root's coordinates may hand on to another root (nextRoot), the outer one. */
public abstract class RootAnchor implements Anchor {
    public RootAnchor nextRoot;
}
