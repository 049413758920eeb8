// Stands in for BouncyCastle's QR-UOV public key parameters (bc): keyData is their encoding,
// parameters (a KeyParameters) names the set. It is i13 (the shrunk name) too: d is parameters, q
// keyData.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class PublicKeyInfo extends i13 {
    public final AsymmetricKeyParameter bc;
    public final byte[] keyData;
    public final Object parameters;

    public PublicKeyInfo(AsymmetricKeyParameter bc, byte[] keyData, String name) {
        super(new g13(name), keyData);
        this.bc = bc;
        this.keyData = keyData;
        this.parameters = d;
    }
}
