package unnamed;

import javax.crypto.spec.SecretKeySpec;

/**
 * The AES-128-GCM key a pairing derives, with the message counters that make each direction's
 * nonces; both start at 0 and move only when a message was sealed or opened.
 */
public final class PairingCipher {
    public final Object key;
    public long encryptCounter;
    public long decryptCounter;

    public PairingCipher(SecretKeySpec key) {
        this.key = key;
    }
}
