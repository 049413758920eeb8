// Stands in for BouncyCastle's DSA-style signers: kind 3 DSASigner, kind 5 ECDSASigner.
package unnamed;

import org.bouncycastle.crypto.signers.DSASigner;
import org.bouncycastle.crypto.signers.ECDSASigner;

public final class SignerEngine {
    public final org.bouncycastle.crypto.DSA signer;

    public SignerEngine(int kind) {
        this.signer = kind == 3 ? new DSASigner() : new ECDSASigner();
    }
}
