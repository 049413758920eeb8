// Stands in for BouncyCastle's QR-UOV private key parameters (bc): keyData is their encoding,
// parameters.algorithmName the set's name.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class PrivateKeyInfo {
    public final AsymmetricKeyParameter bc;
    public final byte[] keyData;
    public final KeyParameters parameters = new KeyParameters();

    public PrivateKeyInfo(AsymmetricKeyParameter bc, byte[] keyData, String name) {
        this.bc = bc;
        this.keyData = keyData;
        this.parameters.algorithmName = name;
    }
}
