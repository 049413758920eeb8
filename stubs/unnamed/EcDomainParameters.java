// Stands in for a BouncyCastle parameter set whose public key is two equal halves (SPHINCS+'s seed
// and root): curve.getFieldSize() is the length of one half.
package unnamed;

public class EcDomainParameters {
    public final org.bouncycastle.math.ec.ECCurve curve;

    public EcDomainParameters(org.bouncycastle.math.ec.ECCurve curve) {
        this.curve = curve;
    }
}
