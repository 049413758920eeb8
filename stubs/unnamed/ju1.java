// Stands in for Compose's LayoutCoordinates under its shrunk name (Anchor is the later name).
package unnamed;

public interface ju1 extends Anchor {
}
