// Stands in for BouncyCastle's HQCParameters (bc): the set's name and its key sizes in bytes.
package unnamed;

import org.bouncycastle.pqc.crypto.hqc.HQCParameters;

public final class HqcParameters {
    public final HQCParameters bc;
    public final String name;
    public final int publicKeySize;
    public final int secretKeySize;

    public HqcParameters(HQCParameters bc) {
        this.bc = bc;
        this.name = bc.getName();
        this.publicKeySize = bc.getPublicKeyBytes();
        this.secretKeySize = bc.getSecretKeyBytes();
    }
}
