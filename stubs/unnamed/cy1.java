// Stands in for Compose's LegacyTextFieldState (shrunk name): c() is its layout coordinates while
// they are attached, else null.
package unnamed;

public class cy1 {
    public ju1 layoutCoordinates;

    public ju1 c() {
        ju1 coordinates = layoutCoordinates;
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }
}
