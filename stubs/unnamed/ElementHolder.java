// Stands in for BouncyCastle's ML-DSA Poly: data holds its 256 coefficients (an int[]).
package unnamed;

public class ElementHolder {
    public Object data;

    public ElementHolder(ParameterSet params) {
        this.data = new int[256];
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString((int[]) data);
    }
}
