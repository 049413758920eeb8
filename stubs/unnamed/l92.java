package unnamed;

/* Stands in for androidx.compose.ui.Modifier.Node under its shrunk name: the node an element (q92) makes and updates. The renderer keeps nodes as data. */
public abstract class l92 {
}
