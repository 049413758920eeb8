/*
 * Builds a TLS 1.3 client context on each wrap: an in-memory key store holds the app's key and
 * certificate for the key manager, and a trust manager whose checks are empty lets the handshake
 * go on with whatever chain the device sends. The new socket is layered over the connected one,
 * and the handshake runs before the socket is returned.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * How the app speaks TLS to a device's ADB port (after STLS): it shows its paired certificate and
 * takes the device's own, which nobody signs. A device that does not know the certificate ends the
 * handshake: NotPairedException.
 */
public final class TlsConfig {
    public final AdbKey key;

    public TlsConfig(AdbKey key) {
        this.key = key;
    }

    public SSLSocket wrap(Socket socket) throws IOException {
        SSLSocket secure;
        try {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null makes an empty store; the key entry and the key manager both use
            // the same empty password.
            store.load(null, null);
            store.setKeyEntry("adbkey", key.privateKey, new char[0], new Certificate[] {key.certificate});
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, new char[0]);
            TrustManager anyDevice = new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            SSLContext context = SSLContext.getInstance("TLSv1.3");
            context.init(keys.getKeyManagers(), new TrustManager[] {anyDevice}, null);
            // autoClose is true, so closing the TLS socket also closes the underlying socket.
            secure = (SSLSocket) context.getSocketFactory().createSocket(socket, socket.getInetAddress().getHostAddress(), socket.getPort(), true);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        secure.setUseClientMode(true);
        try {
            // The handshake runs here rather than on the first read or write, so a refusal comes
            // out of wrap; an SSLException closes the socket and becomes NotPairedException, while
            // any other IOException passes through.
            secure.startHandshake();
        } catch (SSLException e) {
            secure.close();
            throw new NotPairedException("TLS handshake refused: " + e.getMessage());
        }
        return secure;
    }
}
