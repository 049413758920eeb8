package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

/**
 * One side of wireless-debugging pairing: SPAKE2 over edwards25519, keyed by the password (the
 * pairing code followed by the TLS session's exported material), the client being ALICE and named
 * "adb pair client", the server BOB and "adb pair server" (each with its NUL). The SPAKE2 key gives,
 * by HKDF-SHA256, the AES-128-GCM key that seals the PeerInfo exchange.
 */
public final class PairingAuthContext {
    private static final byte[] CLIENT_NAME = "adb pair client\0".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] SERVER_NAME = "adb pair server\0".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] CIPHER_INFO = "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.US_ASCII);
    /** The order of the edwards25519 base point. */
    private static final BigInteger ORDER = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
    private static final byte[] BASE_POINT = new byte[32];

    static {
        BASE_POINT[0] = 0x58;
        for (int i = 1; i < 32; i++) {
            BASE_POINT[i] = 0x66;
        }
    }

    /** Our 32-byte SPAKE2 message. */
    public final Object message;
    /** The PairingCipher, once initCipher has succeeded. */
    public Object cipher;
    private final PakeHandshake handshake;

    public PairingAuthContext(Role role, byte[] password) throws GeneralSecurityException {
        boolean client = role == Role.CLIENT;
        handshake = new PakeHandshake(client ? SpakeRole.ALICE : SpakeRole.BOB, client ? CLIENT_NAME : SERVER_NAME, client ? SERVER_NAME : CLIENT_NAME);
        byte[] random = new byte[64];
        ((SecureRandom) handshake.random).nextBytes(random);
        // The private scalar is a multiple of eight, which clears any small-order part of the
        // peer's point; so is the password scalar, by adding the fitting multiple of the order.
        byte[] privateScalar = scalar(reduce(random).shiftLeft(3));
        byte[] passwordHash = MessageDigest.getInstance("SHA-512").digest(password);
        BigInteger passwordScalar = reduce(passwordHash);
        while (passwordScalar.getLowestSetBit() < 3 && passwordScalar.signum() != 0) {
            passwordScalar = passwordScalar.add(ORDER);
        }
        handshake.privateKeyScalarBytes = privateScalar;
        handshake.passwordScalarBytes = scalar(passwordScalar);
        handshake.passwordHash = passwordHash;
        // Our message: private scalar times the base point, plus password scalar times our mask
        // (M for the client, N for the server).
        CachedPoint publicPoint = multiple(privateScalar, BASE_POINT);
        GroupElement mask = new GroupElement(0);
        Ed25519Ops.fromCached(multiple(scalar(passwordScalar), client ? SpakeConstants.bobMask : SpakeConstants.aliceMask), mask);
        GroupElement sum = new GroupElement(1);
        Ed25519Ops.add(sum, publicPoint, mask);
        ProjectivePoint masked = new ProjectivePoint(8);
        Ed25519Ops.toProjective(masked, sum);
        byte[] encoded = new byte[32];
        Ed25519Ops.encodePoint(encoded, masked);
        handshake.myMsg = encoded;
        handshake.state = SpakeState.MSG_GENERATED;
        message = encoded;
    }

    /** Derives the cipher from the peer's message; false when the message is refused. */
    public boolean initCipher(byte[] peerMessage) {
        try {
            byte[] key = handshake.processPeerMessage(peerMessage);
            HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
            hkdf.init(new HKDFParameters(key, null, CIPHER_INFO));
            byte[] aesKey = new byte[16];
            hkdf.generateBytes(aesKey, 0, 16);
            cipher = new PairingCipher(new SecretKeySpec(aesKey, "AES"));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static BigInteger reduce(byte[] littleEndian) {
        byte[] bigEndian = new byte[littleEndian.length];
        for (int i = 0; i < littleEndian.length; i++) {
            bigEndian[i] = littleEndian[littleEndian.length - 1 - i];
        }
        return new BigInteger(1, bigEndian).mod(ORDER);
    }

    private static byte[] scalar(BigInteger value) {
        byte[] out = new byte[32];
        byte[] bigEndian = value.toByteArray();
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            out[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return out;
    }

    /** scalar times the encoded point, as a decoded point. */
    private static CachedPoint multiple(byte[] scalar, byte[] point) {
        CachedPoint decoded = new CachedPoint(5);
        Ed25519Ops.decodePoint(decoded, point);
        ProjectivePoint product = new ProjectivePoint(8);
        Ed25519Ops.scalarMult(product, scalar, decoded);
        byte[] encoded = new byte[32];
        Ed25519Ops.encodePoint(encoded, product);
        CachedPoint result = new CachedPoint(5);
        Ed25519Ops.decodePoint(result, encoded);
        return result;
    }
}
