// The pairing peer stand-in: the device side of wireless-debugging pairing on 127.0.0.1. TLS 1.3
// (BouncyCastle) with a self-signed certificate, asking for the client's; 64 bytes exported under
// "adb-label\0"; SPAKE2 (the app's PairingAuthContext as the server) keyed by the code and that
// material; then the client's encrypted PeerInfo (its ADB public key, kept in `paired`) and ours
// (type 1, GUID) back, AES-128-GCM with the counter as nonce. Packets: version 1, type, big-endian size.
package standin.pair;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.tls.Certificate;
import org.bouncycastle.tls.CertificateEntry;
import org.bouncycastle.tls.CertificateRequest;
import org.bouncycastle.tls.DefaultTlsServer;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.TlsCredentials;
import org.bouncycastle.tls.TlsServerProtocol;
import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.tls.crypto.TlsCryptoParameters;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaDefaultTlsCredentialedSigner;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCrypto;
import org.bouncycastle.tls.crypto.impl.jcajce.JcaTlsCryptoProvider;
import unnamed.AdbKey;
import unnamed.CachedPoint;
import unnamed.PairingAuthContext;
import unnamed.PairingCipher;
import unnamed.Role;

public final class PairingPeer implements Closeable {
    public final String code;
    public final String guid;
    /** The PeerInfo data (the ADB public key line) of each client that paired. */
    public final List<byte[]> paired = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final AdbKey key;

    private PairingPeer(String code, String guid, File keyFile) throws IOException {
        this.code = code;
        this.guid = guid;
        this.key = new CachedPoint(keyFile, null, null).adbKey();
        this.server = new ServerSocket(0, 4, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::serve, "pairing-peer");
        t.setDaemon(true);
        t.start();
    }

    public static PairingPeer start(String code, String guid) throws IOException {
        File keyFile = File.createTempFile("peer", ".key");
        keyFile.delete();
        return new PairingPeer(code, guid, keyFile);
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                pair(s);
            } catch (Exception e) {
                // a failed pairing closes that connection only
            }
        }
    }

    private void pair(Socket socket) throws Exception {
        JcaTlsCrypto crypto = new JcaTlsCryptoProvider().setProvider(new BouncyCastleProvider()).create(new SecureRandom());
        byte[][] material = new byte[1][];
        DefaultTlsServer tls = new DefaultTlsServer(crypto) {
            @Override
            protected ProtocolVersion[] getSupportedVersions() {
                return ProtocolVersion.TLSv13.only();
            }

            @Override
            public TlsCredentials getCredentials() throws IOException {
                Certificate chain;
                try {
                    chain = new Certificate(TlsUtils.EMPTY_BYTES, new CertificateEntry[] {new CertificateEntry(crypto.createCertificate(key.certificate.getEncoded()), null)});
                } catch (java.security.cert.CertificateEncodingException e) {
                    throw new IOException(e);
                }
                return new JcaDefaultTlsCredentialedSigner(new TlsCryptoParameters(context), crypto, key.privateKey, chain, SignatureAndHashAlgorithm.rsa_pss_rsae_sha256);
            }

            @Override
            public CertificateRequest getCertificateRequest() throws IOException {
                return new CertificateRequest(TlsUtils.EMPTY_BYTES, TlsUtils.getDefaultSupportedSignatureAlgorithms(context), null, null);
            }

            @Override
            public void notifyClientCertificate(Certificate clientCertificate) {
            }

            @Override
            public void notifyHandshakeComplete() throws IOException {
                super.notifyHandshakeComplete();
                material[0] = context.exportKeyingMaterial("adb-label\0", null, 64);
            }
        };
        TlsServerProtocol protocol = new TlsServerProtocol(socket.getInputStream(), socket.getOutputStream());
        protocol.accept(tls);
        DataInputStream in = new DataInputStream(protocol.getInputStream());
        OutputStream out = protocol.getOutputStream();
        byte[] codeBytes = code.getBytes(StandardCharsets.UTF_8);
        byte[] password = Arrays.copyOf(codeBytes, codeBytes.length + 64);
        System.arraycopy(material[0], 0, password, codeBytes.length, 64);
        PairingAuthContext auth = new PairingAuthContext(Role.SERVER, password);
        byte[] clientMessage = read(in, 0);
        write(out, 0, (byte[]) auth.message);
        if (!auth.initCipher(clientMessage)) throw new IOException("bad SPAKE2 message");
        PairingCipher cipher = (PairingCipher) auth.cipher;
        byte[] info = seal(cipher, Cipher.DECRYPT_MODE, cipher.decryptCounter++, read(in, 1));
        paired.add(Arrays.copyOfRange(info, 1, info.length));
        byte[] ours = new byte[8192];
        ours[0] = 1;
        byte[] g = guid.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(g, 0, ours, 1, g.length);
        write(out, 1, seal(cipher, Cipher.ENCRYPT_MODE, cipher.encryptCounter++, ours));
        protocol.close();
    }

    private static byte[] seal(PairingCipher cipher, int mode, long counter, byte[] data) throws Exception {
        byte[] nonce = new byte[12];
        ByteBuffer.wrap(nonce, 0, 8).order(ByteOrder.LITTLE_ENDIAN).putLong(counter);
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(mode, (SecretKeySpec) cipher.key, new GCMParameterSpec(128, nonce));
        return c.doFinal(data);
    }

    private static byte[] read(DataInputStream in, int type) throws IOException {
        // The version byte is read and discarded, and the size is taken as given, in this stub;
        // adb's own pairing rejects a header whose version lies outside the range it supports or
        // whose payload size exceeds its maximum.
        in.readByte();
        if (in.readByte() != type) throw new IOException("unexpected pairing packet");
        byte[] payload = new byte[in.readInt()];
        in.readFully(payload);
        return payload;
    }

    private static void write(OutputStream out, int type, byte[] payload) throws IOException {
        out.write(ByteBuffer.allocate(6 + payload.length).put((byte) 1).put((byte) type).putInt(payload.length).put(payload).array());
        out.flush();
    }
}
