package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.ImageVector under a later name: a VectorIcon. */
public class IconVector extends VectorIcon {
    public IconVector(String name) { super(name); }
}
