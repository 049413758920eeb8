// Stands in for BouncyCastle's QR-UOV public key parameters (bc): keyData is their encoding,
// parameters (a KeyParameters) names the set.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class PublicKeyInfo extends KeyParameters {
    public final AsymmetricKeyParameter bc;
    public final byte[] keyData;
    public final Object parameters;

    public PublicKeyInfo(AsymmetricKeyParameter bc, byte[] keyData, String name) {
        this.bc = bc;
        this.keyData = keyData;
        KeyParameters p = new KeyParameters();
        p.algorithmName = name;
        this.parameters = p;
    }
}
