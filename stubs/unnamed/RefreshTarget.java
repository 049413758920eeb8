package unnamed;

/* Stands in for the object a layout-bounds refresher was made for. */
public interface RefreshTarget {
}
