// Stands in for BouncyCastle's ASN1Sequence as the sequence types' common base (shrunk name):
// s() is getInstance().
package unnamed;

public abstract class s0 extends r0 {
    public s0(x[] elements) {
        super(elements);
    }

    public static s0 s(Object obj) {
        return (s0) r0.u(obj);
    }
}
