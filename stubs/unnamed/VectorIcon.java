package unnamed;

/* Stands in for androidx.compose.ui.graphics.vector.ImageVector: the art is missing, so an icon is known by its name and shows as a plain shape. */
public class VectorIcon extends Icon implements IconImage {
    public final String name;

    public VectorIcon(String name) { this.name = name; }
}
