/*
 * connect runs a blocking TLS 1.3 client handshake on the socket's streams with BouncyCastle. The
 * anonymous client fills two one-element arrays along the way: the device certificate's subject
 * during authentication and the exported keying material when the handshake completes. Both are
 * then packed into a Connection with the engine, whose streams carry the traffic. connect returns
 * only once the handshake is done.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.tls.Certificate;
import org.bouncycastle.tls.CertificateEntry;
import org.bouncycastle.tls.CertificateRequest;
import org.bouncycastle.tls.DefaultTlsClient;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.TlsAuthentication;
import org.bouncycastle.tls.TlsClientProtocol;
import org.bouncycastle.tls.TlsCredentials;
import org.bouncycastle.tls.TlsServerCertificate;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.crypto.TlsCryptoParameters;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaDefaultTlsCredentialedSigner;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCrypto;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCryptoProvider;

/**
 * TLS 1.3 over a connected socket as wireless-debugging pairing and connecting speak it: the app's
 * certificate is offered when the device asks for one, the device's self-signed certificate is
 * taken as it comes (the pairing code is what proves the peer), and 64 bytes of keying material
 * are exported under the label "adb-label" (with its NUL).
 */
public final class TlsSockets {
    /**
     * The trailing NUL is part of the label that is exported under.
     */
    private static final String EXPORTER_LABEL = "adb-label\0";

    /** BouncyCastle's blocking TLS engine, with its streams. */
    public static final class Engine extends TlsClientProtocol {
        Engine(InputStream input, OutputStream output) {
            super(input, output);
        }

        /**
         * Reports the protocol's blocking flag, which the stream constructor used here sets.
         */
        public boolean getBlocking() {
            return blocking;
        }

        public InputStream getInput() {
            return getInputStream();
        }

        public OutputStream getOutput() {
            return getOutputStream();
        }
    }

    /**
     * What connect returns: the engine for I/O, the exported material and the device certificate's
     * subject.
     */
    public static final class Connection {
        public final Engine engine;
        public final byte[] keyingMaterial;
        /** The subject of the device's certificate. */
        public final String peerName;

        Connection(Engine engine, byte[] keyingMaterial, String peerName) {
            this.engine = engine;
            this.keyingMaterial = keyingMaterial;
            this.peerName = peerName;
        }

        public void close() throws IOException {
            engine.close();
        }
    }

    /**
     * Returns after the handshake; a failed handshake surfaces as an IOException from
     * engine.connect.
     */
    public static Connection connect(Socket socket, X509Certificate certificate, PrivateKey privateKey) throws IOException {
        JcaTlsCrypto crypto = new JcaTlsCryptoProvider().setProvider(new BouncyCastleProvider()).create(new SecureRandom());
        // One-element arrays let the anonymous classes below store results that connect reads once
        // the handshake is over.
        String[] peerName = new String[1];
        byte[][] keyingMaterial = new byte[1][];
        DefaultTlsClient client = new DefaultTlsClient(crypto) {
            @Override
            protected ProtocolVersion[] getSupportedVersions() {
                // Only TLS 1.3 is offered.
                return ProtocolVersion.TLSv13.only();
            }

            // BouncyCastle lets the material out only while the handshake completes.
            @Override
            public void notifyHandshakeComplete() throws IOException {
                super.notifyHandshakeComplete();
                // The export comes after super, while the handshake context is still live: 64
                // bytes under the label, with no context value.
                keyingMaterial[0] = context.exportKeyingMaterial(EXPORTER_LABEL, null, 64);
            }

            @Override
            public TlsAuthentication getAuthentication() {
                return new TlsAuthentication() {
                    @Override
                    public void notifyServerCertificate(TlsServerCertificate serverCertificate) throws IOException {
                        Certificate chain = serverCertificate.getCertificate();
                        // With an empty chain peerName stays null; otherwise it is the subject of
                        // the first certificate in X.500 string form.
                        if (!chain.isEmpty()) {
                            peerName[0] = org.bouncycastle.asn1.x509.Certificate.getInstance(chain.getCertificateAt(0).getEncoded()).getSubject().toString();
                        }
                    }

                    @Override
                    public TlsCredentials getClientCredentials(CertificateRequest request) throws IOException {
                        TlsCertificate own;
                        try {
                            own = crypto.createCertificate(certificate.getEncoded());
                        } catch (java.security.cert.CertificateEncodingException e) {
                            throw new IOException(e);
                        }
                        Certificate chain = new Certificate(request.getCertificateRequestContext(), new CertificateEntry[] {new CertificateEntry(own, null)});
                        // The CertificateVerify is signed with RSA-PSS over SHA-256, so privateKey
                        // must be an RSA key that matches certificate.
                        return new JcaDefaultTlsCredentialedSigner(new TlsCryptoParameters(context), crypto, privateKey, chain,
                                SignatureAndHashAlgorithm.rsa_pss_rsae_sha256);
                    }
                };
            }
        };
        Engine engine = new Engine(socket.getInputStream(), socket.getOutputStream());
        engine.connect(client);
        return new Connection(engine, keyingMaterial[0], peerName[0]);
    }
}
