// Stands in for BouncyCastle's CipherParameters / AsymmetricKeyParameter: key material that
// engines are set up with; algorithmName names a parameter set.
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public class KeyParameters implements CipherParameters, ip {
    public String algorithmName;
}
