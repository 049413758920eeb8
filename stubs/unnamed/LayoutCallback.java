package unnamed;

/* A child's placement in a layout: places it in the placement scope. */
public interface LayoutCallback {
    void place(PlacementContext placement);
}
