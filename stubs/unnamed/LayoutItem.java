package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stands in for androidx.compose.ui.semantics.SemanticsNode: id, configuration, layout node, children and bounds in the window. */
public abstract class LayoutItem {
    public int id;
    public LayoutProps config;
    public LayoutNode node;
    public final ArrayList children = new ArrayList();

    public abstract Bounds getBounds();

    /** getChildren with defaults (mask): the node's children. */
    public static List childrenOf(int mask, LayoutItem item) { return item.children; }
}
