// Stands in for BouncyCastle's ML-DSA Poly: data holds its 256 coefficients (an int[]).
// R8 merged PAIR's Ed25519 projective point into the same class: ElementHolder(kind) is that point.
package unnamed;

public class ElementHolder extends ProjectivePoint {
    public Object data;

    public ElementHolder(int kind) {
        super(kind);
    }

    public ElementHolder(ParameterSet params) {
        super(0);
        this.data = new int[256];
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString((int[]) data);
    }
}
