package unnamed;

/* Stands in for androidx.compose.ui.Modifier.Node under its shrunk name: the node an element (q92) makes and updates. The renderer keeps nodes as data. */
public abstract class l92 {
    /** node is the node itself (a delegating node keeps its delegate here); attached stays false, as the stand-in attaches no nodes. */
    public l92 node = this;
    public boolean attached;
}
