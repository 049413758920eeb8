package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/** The app's ADB key as TLS uses it: the private key and the self-signed certificate made for it. */
public final class AdbKey {
    public final PrivateKey privateKey;
    public final X509Certificate certificate;

    public AdbKey(PrivateKey privateKey, X509Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }
}
