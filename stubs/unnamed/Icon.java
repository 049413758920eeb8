package unnamed;

/* Stands in for Compose's ImageVector. The Compose stand-in draws every icon as a plain solid
   shape, so no member of an icon is read yet. */
public final class Icon {
}
