package unnamed;

/** An Ed25519 point in projective coordinates (X : Y : Z), each a FieldElement. */
public class ProjectivePoint {
    public Object px = new FieldElement(1);
    public Object py = new FieldElement(1);
    public Object pz = new FieldElement(1);

    public ProjectivePoint(int kind) {
    }
}
