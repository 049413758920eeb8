package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

/**
 * The app's ADB key store: the RSA key kept in the app's files (keyFile, "adbkey"), made on first
 * use and kept, or imported from a PEM or DER key (PKCS#1 or PKCS#8). The public key line is
 * "<base64 key> <name>", written beside it when publicKeyFile is given.
 */
public final class CachedPoint {
    public static final String MALFORMED_KEY = "Invalid key file: not an RSA private key in PEM or DER (PKCS#1 or PKCS#8)";
    public final File keyFile;
    public final File publicKeyFile;
    public final String name;
    private KeyPair keyPair;

    public CachedPoint(File keyFile, File publicKeyFile, String name) {
        this.keyFile = keyFile;
        this.publicKeyFile = publicKeyFile;
        this.name = name;
    }

    /** The observer role (R8 merged it into this class): the controller an ObserverHolder attaches itself to. */
    public ObserverCallback callback;
    public ObserverBase observer;

    public CachedPoint(ObserverCallback callback) {
        this(null, null, null);
        this.callback = callback;
    }

    public void attach(ObserverBase observer) {
        this.observer = observer;
    }

    /**
     * The Ed25519 point role (R8 merged it into this class too): a point in extended coordinates
     * X, Y, Z, T, with Z = 1 after Ed25519Ops.decodePoint. Each coordinate has two names, the
     * second of each pair being the same FieldElement.
     */
    public Object yPlusX, yMinusX, z, t2d;
    public Object coordX, coordY, coordZ, coordT;

    public CachedPoint(int kind) {
        this(null, null, null);
        coordX = yPlusX = new FieldElement(1);
        coordY = yMinusX = new FieldElement(1);
        coordZ = z = new FieldElement(1);
        coordT = t2d = new FieldElement(1);
    }

    /** The kept key; a missing key file gets a new 2048-bit key, written before it is used. */
    public synchronized KeyPair loadKeyPair() throws IOException {
        if (keyPair == null) {
            if (keyFile.exists()) {
                keyPair = ScreenBounds.toKeyPair(parse(Files.readAllBytes(keyFile.toPath())));
            } else {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    keyPair = keep((RSAPrivateCrtKey) generator.generateKeyPair().getPrivate());
                } catch (GeneralSecurityException e) {
                    throw new IOException(e);
                }
            }
        }
        return keyPair;
    }

    /** Replaces the kept key by the given one; a malformed key is refused and the old key stays. */
    public synchronized KeyPair importKey(byte[] bytes) throws IOException {
        keyPair = keep(parse(bytes));
        return keyPair;
    }

    /** "<base64 key> <name>", the line adbd keeps in its authorized keys. */
    public String publicKeyLine() throws IOException {
        byte[] line = adbKeyLine((RSAPublicKey) loadKeyPair().getPublic());
        return new String(line, 0, line.length - 1, StandardCharsets.UTF_8);
    }

    /** MD5 of the adb public key, as colon-separated hex pairs (as the device's prompt shows it). */
    public String fingerprint() throws IOException {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(ScreenBounds.toAdbPublicKeyBytes((RSAPublicKey) loadKeyPair().getPublic()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        StringBuilder out = new StringBuilder();
        for (byte b : digest) {
            out.append(out.length() == 0 ? "" : ":").append(String.format("%02X", b & 0xff));
        }
        return out.toString();
    }

    private byte[] adbKeyLine(RSAPublicKey key) {
        return name != null ? ScreenBounds.buildAdbKeyLine(key, name) : ScreenBounds.buildDefaultAdbKey(key);
    }

    private static RSAPrivateCrtKey parse(byte[] bytes) throws IOException {
        RSAPrivateCrtKey key = ScreenBounds.parsePrivateKey(bytes);
        if (key == null) {
            throw new IOException(MALFORMED_KEY);
        }
        return key;
    }

    /** Writes the key as PKCS#8 PEM (and the public line when asked) and gives its pair. */
    private KeyPair keep(RSAPrivateCrtKey key) throws IOException {
        KeyPair pair = ScreenBounds.toKeyPair(key);
        String pem = "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(key.getEncoded())
                + "\n-----END PRIVATE KEY-----\n";
        File dir = keyFile.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        Files.write(keyFile.toPath(), pem.getBytes(StandardCharsets.US_ASCII));
        if (publicKeyFile != null) {
            byte[] line = adbKeyLine((RSAPublicKey) pair.getPublic());
            line[line.length - 1] = '\n';
            Files.write(publicKeyFile.toPath(), line);
        }
        return pair;
    }

    /** The key as TLS shows it (pairing, ADB over TLS): the kept key with a self-signed certificate made for it. */
    public synchronized AdbKey adbKey() throws IOException {
        return adbKey(loadKeyPair());
    }

    /** The given key pair with a self-signed certificate made for it (a reconnect that the device answers with STLS). */
    public static AdbKey adbKey(KeyPair pair) throws IOException {
        try {
            org.bouncycastle.asn1.x509.V3TBSCertificateGenerator tbs = new org.bouncycastle.asn1.x509.V3TBSCertificateGenerator();
            org.bouncycastle.asn1.x500.X500Name subject = new org.bouncycastle.asn1.x500.X500Name("CN=adb");
            org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm = new org.bouncycastle.asn1.x509.AlgorithmIdentifier(
                    org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers.sha256WithRSAEncryption, org.bouncycastle.asn1.DERNull.INSTANCE);
            tbs.setSerialNumber(new org.bouncycastle.asn1.ASN1Integer(1));
            tbs.setIssuer(subject);
            tbs.setSubject(subject);
            tbs.setStartDate(new org.bouncycastle.asn1.x509.Time(new java.util.Date(0)));
            tbs.setEndDate(new org.bouncycastle.asn1.x509.Time(new java.util.Date(4102444800000L)));
            tbs.setSubjectPublicKeyInfo(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
            tbs.setSignature(algorithm);
            org.bouncycastle.asn1.x509.TBSCertificate body = tbs.generateTBSCertificate();
            java.security.Signature signer = java.security.Signature.getInstance("SHA256withRSA");
            signer.initSign(pair.getPrivate());
            signer.update(body.getEncoded("DER"));
            org.bouncycastle.asn1.ASN1EncodableVector certificate = new org.bouncycastle.asn1.ASN1EncodableVector();
            certificate.add(body);
            certificate.add(algorithm);
            certificate.add(new org.bouncycastle.asn1.DERBitString(signer.sign()));
            byte[] der = new org.bouncycastle.asn1.DERSequence(certificate).getEncoded("DER");
            return new AdbKey(pair.getPrivate(), (java.security.cert.X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                    .generateCertificate(new java.io.ByteArrayInputStream(der)));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public TlsConfig tlsConfig() throws IOException {
        return new TlsConfig(adbKey());
    }

    /** The key for PairingSession's connect; it never suspends. */
    public Object loadKey(kotlin.coroutines.Continuation<?> continuation) throws IOException {
        return adbKey();
    }
}
