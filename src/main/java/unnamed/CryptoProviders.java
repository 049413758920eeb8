package unnamed;

import java.security.Provider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/** The security provider the app prefers for key work (BouncyCastle); callers fall back to the default one. */
public final class CryptoProviders {
    public static final Provider PROVIDER = new BouncyCastleProvider();

    private CryptoProviders() {}
}
