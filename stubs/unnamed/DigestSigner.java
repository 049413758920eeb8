// Stands in for BouncyCastle's DSADigestSigner: a DSA-style signer over a digest.
package unnamed;

import org.bouncycastle.crypto.signers.DSADigestSigner;

public final class DigestSigner extends DSADigestSigner {
    public final int kind;

    public DigestSigner(int kind, SignerEngine engine, PrehashedDigest digest) {
        super(engine.signer, digest);
        this.kind = kind;
    }
}
