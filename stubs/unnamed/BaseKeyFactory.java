// Stands in for BouncyCastle's BaseKeyFactorySpi: reads PKCS#8 and X.509 specs whose algorithm is
// one of keyOids and hands them to generatePrivate / generatePublic.
package unnamed;

import java.io.IOException;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public abstract class BaseKeyFactory extends KeyFactorySpi {
    private final Set keyOids;

    public BaseKeyFactory(Set keyOids) {
        this.keyOids = keyOids;
    }

    public abstract PrivateKey generatePrivate(PrivateKeyData keyData) throws IOException;

    public abstract PublicKey generatePublic(PublicKeyData keyData) throws IOException;

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        if (!(spec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + spec.getClass() + ".");
        }
        try {
            org.bouncycastle.asn1.pkcs.PrivateKeyInfo info = org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(((PKCS8EncodedKeySpec) spec).getEncoded());
            // A null keyOids set makes this call throw, and the catch below turns that into
            // InvalidKeySpecException; BouncyCastle instead skips the OID check when it has no
            // OIDs.
            if (!keyOids.contains(info.getPrivateKeyAlgorithm().getAlgorithm())) {
                throw new InvalidKeySpecException("incorrect algorithm OID for key: " + info.getPrivateKeyAlgorithm().getAlgorithm());
            }
            return generatePrivate(new PrivateKeyData(info));
        } catch (InvalidKeySpecException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        if (!(spec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + spec.getClass() + ".");
        }
        try {
            SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(((X509EncodedKeySpec) spec).getEncoded());
            // A null keyOids set fails here in the same way as for private keys.
            if (!keyOids.contains(info.getAlgorithm().getAlgorithm())) {
                throw new InvalidKeySpecException("incorrect algorithm OID for key: " + info.getAlgorithm().getAlgorithm());
            }
            return generatePublic(new PublicKeyData(info));
        } catch (InvalidKeySpecException e) {
            throw e;
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }
}
