// Stands in for the per-placeable animation node that Compose's lazy item animator refreshes after a measure pass.
package unnamed;

public interface LayoutChild {
    void update();
}
