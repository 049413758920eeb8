package unnamed;

/**
 * An Ed25519 point in four field elements. As a completed sum it holds X, Y, Z, T; in cached form
 * the same four elements are Y+X, Y-X, Z and 2dT, under the names yPlusX, yMinusX, coordZ, t2d.
 */
public final class GroupElement {
    public final FieldElement x = new FieldElement(1);
    public final FieldElement y = new FieldElement(1);
    public final FieldElement z = new FieldElement(1);
    public final FieldElement t = new FieldElement(1);
    public final FieldElement yPlusX = x;
    public final FieldElement yMinusX = y;
    public final FieldElement coordZ = z;
    public final FieldElement t2d = t;

    public GroupElement(int kind) {
    }
}
