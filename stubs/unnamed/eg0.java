// Stands in for BouncyCastle's DERSequence (shrunk name); q is the cached encoded length.
package unnamed;

public final class eg0 extends s0 {
    public int q = -1;

    public eg0(x first, x second) {
        super(new x[] {first, second});
    }

    public eg0(x element) {
        super(new x[] {element});
    }

    public eg0(y vector) {
        super(vector.items.toArray(new x[0]));
    }
}
