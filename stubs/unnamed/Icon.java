package unnamed;

/* Stands in for Compose's ImageVector (VectorIcon, a named one, extends it). The Compose stand-in draws every icon as a plain solid
   shape, so no member of an icon is read yet. */
public class Icon implements IconGraphic {
}
