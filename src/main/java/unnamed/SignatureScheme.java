/*
 * Value type for a pair of unsigned bytes, a hash code and a signature code, with shared named
 * instances for the known pairs. fromCode splits a 16-bit code into the pair, of returns a named
 * instance when one matches and a fresh one otherwise, and encodeTo writes the pair as two bytes.
 * Equality and hashing depend only on the two values, so named and fresh instances compare equal.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class SignatureScheme {
    public static final SignatureScheme ECDSA_BRAINPOOL_P256R1TLS13_SHA256;
    public static final SignatureScheme ECDSA_BRAINPOOL_P384R1TLS13_SHA384;
    public static final SignatureScheme ECDSA_BRAINPOOL_P512R1TLS13_SHA512;
    public static final SignatureScheme ED25519;
    public static final SignatureScheme ED448;
    public static final SignatureScheme GOSTR34102012_256;
    public static final SignatureScheme GOSTR34102012_512;
    public static final SignatureScheme RSA_PSS_PSS_SHA256;
    public static final SignatureScheme RSA_PSS_PSS_SHA384;
    public static final SignatureScheme RSA_PSS_PSS_SHA512;
    public static final SignatureScheme RSA_PSS_RSAE_SHA256;
    public static final SignatureScheme RSA_PSS_RSAE_SHA384;
    public static final SignatureScheme RSA_PSS_RSAE_SHA512;
    public static final SignatureScheme SCHEME_0708;
    public static final SignatureScheme SCHEME_0904;
    public static final SignatureScheme SCHEME_0905;
    public static final SignatureScheme SCHEME_0906;
    public static final SignatureScheme SCHEME_0911;
    public static final SignatureScheme SCHEME_0912;
    public static final SignatureScheme SCHEME_0913;
    public static final SignatureScheme SCHEME_0914;
    public static final SignatureScheme SCHEME_0915;
    public static final SignatureScheme SCHEME_0916;
    public static final SignatureScheme SCHEME_0917;
    public static final SignatureScheme SCHEME_0918;
    public static final SignatureScheme SCHEME_0919;
    public static final SignatureScheme SCHEME_091A;
    public static final SignatureScheme SCHEME_091B;
    public static final SignatureScheme SCHEME_091C;
    /**
     * Both fields always hold 0 to 255; the constructor enforces this.
     */
    public final short hash;
    public final short signature;

    static {
        // Each code is split into its high and low byte. For example, 2052 is 0x0804, giving hash
        // 8 and signature 4.
        RSA_PSS_RSAE_SHA256 = SignatureScheme.fromCode(2052);
        RSA_PSS_RSAE_SHA384 = SignatureScheme.fromCode(2053);
        RSA_PSS_RSAE_SHA512 = SignatureScheme.fromCode(2054);
        ED25519 = SignatureScheme.fromCode(2055);
        ED448 = SignatureScheme.fromCode(2056);
        RSA_PSS_PSS_SHA256 = SignatureScheme.fromCode(2057);
        RSA_PSS_PSS_SHA384 = SignatureScheme.fromCode(2058);
        RSA_PSS_PSS_SHA512 = SignatureScheme.fromCode(2059);
        // 2074 is 0x081A, which is signature 26; this is why of checks 26 to 28 under hash 8.
        ECDSA_BRAINPOOL_P256R1TLS13_SHA256 = SignatureScheme.fromCode(2074);
        ECDSA_BRAINPOOL_P384R1TLS13_SHA384 = SignatureScheme.fromCode(2075);
        ECDSA_BRAINPOOL_P512R1TLS13_SHA512 = SignatureScheme.fromCode(2076);
        // 2308 is 0x0904, so this group uses hash 9 with signatures 4 to 6, and the next group
        // uses hash 9 with signatures 17 to 28.
        SCHEME_0904 = SignatureScheme.fromCode(2308);
        SCHEME_0905 = SignatureScheme.fromCode(2309);
        SCHEME_0906 = SignatureScheme.fromCode(2310);
        SCHEME_0911 = SignatureScheme.fromCode(2321);
        SCHEME_0912 = SignatureScheme.fromCode(2322);
        SCHEME_0913 = SignatureScheme.fromCode(2323);
        SCHEME_0914 = SignatureScheme.fromCode(2324);
        SCHEME_0915 = SignatureScheme.fromCode(2325);
        SCHEME_0916 = SignatureScheme.fromCode(2326);
        SCHEME_0917 = SignatureScheme.fromCode(2327);
        SCHEME_0918 = SignatureScheme.fromCode(2328);
        SCHEME_0919 = SignatureScheme.fromCode(2329);
        SCHEME_091A = SignatureScheme.fromCode(2330);
        SCHEME_091B = SignatureScheme.fromCode(2331);
        SCHEME_091C = SignatureScheme.fromCode(2332);
        // 1800 is 0x0708: hash 7, signature 8.
        SCHEME_0708 = SignatureScheme.fromCode(1800);
        // Built directly from the pair; fromCode(2112), that is 0x0840, would give the same hash 8
        // and signature 64.
        GOSTR34102012_256 = new SignatureScheme((short) 8, (short) 64);
        GOSTR34102012_512 = new SignatureScheme((short) 8, (short) 65);
    }

    public SignatureScheme(short hash, short signature) {
        super();
        // Masking with 255 leaves only values 0 to 255 unchanged, so 256 (masked to 0) and -1
        // (masked to 255) are both rejected.
        if ((hash & 255) != hash) {
            Assertions.failArgument("\'hash\' should be a uint8");
            throw null;
        }
        if ((signature & 255) != signature) {
            Assertions.failArgument("\'signature\' should be a uint8");
            throw null;
        }
        this.hash = hash;
        this.signature = signature;
        return;
    }

    public static SignatureScheme fromCode(int code) {
        // The unsigned shift and the masks drop every bit above the low 16, so 0x10804 gives the
        // same pair as 0x0804.
        return new SignatureScheme(((short) (code >>> 8 & 255)), ((short) (code & 255)));
    }

    public static SignatureScheme of(short hash, short signature) {
        SignatureScheme scheme;
        // Only hash 8 is looked up; any other hash, including the 9 and 7 used by constants above,
        // gets a new instance.
        if (hash == 8) {
            switch (signature) {
                case 4:
                    // Case labels are the low bytes of the constants' codes, so of((short) 8,
                    // (short) 4) returns the same object as RSA_PSS_RSAE_SHA256.
                    scheme = SignatureScheme.RSA_PSS_RSAE_SHA256;
                    break;
                case 5:
                    scheme = SignatureScheme.RSA_PSS_RSAE_SHA384;
                    break;
                case 6:
                    scheme = SignatureScheme.RSA_PSS_RSAE_SHA512;
                    break;
                case 7:
                    scheme = SignatureScheme.ED25519;
                    break;
                case 8:
                    scheme = SignatureScheme.ED448;
                    break;
                case 9:
                    scheme = SignatureScheme.RSA_PSS_PSS_SHA256;
                    break;
                case 10:
                    scheme = SignatureScheme.RSA_PSS_PSS_SHA384;
                    break;
                case 11:
                    scheme = SignatureScheme.RSA_PSS_PSS_SHA512;
                    break;
                case 26:
                    scheme = SignatureScheme.ECDSA_BRAINPOOL_P256R1TLS13_SHA256;
                    break;
                case 27:
                    scheme = SignatureScheme.ECDSA_BRAINPOOL_P384R1TLS13_SHA384;
                    break;
                case 28:
                    scheme = SignatureScheme.ECDSA_BRAINPOOL_P512R1TLS13_SHA512;
                    break;
                case 64:
                    scheme = SignatureScheme.GOSTR34102012_256;
                    break;
                case 65:
                    scheme = SignatureScheme.GOSTR34102012_512;
                    break;
                default:
                    // An unnamed signature under hash 8 still gets a fresh instance that is equal
                    // by value.
                    scheme = new SignatureScheme((short) 8, signature);
            }
        } else {
            scheme = new SignatureScheme(hash, signature);
        }
        return scheme;
    }

    public final void encodeTo(ByteArrayOutputStream stream) throws IOException {
        // ByteArrayOutputStream.write(int) keeps only the low byte, which here is the whole value.
        // The hash byte comes first, matching the byte order fromCode reads.
        stream.write(this.hash);
        stream.write(this.signature);
        return;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also covers null by returning false.
        if (!(obj instanceof SignatureScheme)) {
            return false;
        }
        SignatureScheme other = (SignatureScheme) obj;
        if (other.hash == this.hash) {
            if (other.signature == this.signature) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With both values below 256, the shift keeps them in separate bits, so distinct pairs
        // never share a hash; for example, (8,4) gives 0x80004.
        return (this.hash << 16) | this.signature;
    }

    @Override
    public final String toString() {
        // The label is chosen from the signature byte alone, so hash 4 with signature 1 is
        // labelled rsa whatever its hash.
        String signatureName;
        StringBuilder nameBuilder = new StringBuilder();
        StringBuilder result = new StringBuilder("{");
        result.append(Bits.toHex(this.hash));
        result.append(",");
        // Codes 0 to 11 are checked first, then 26 to 28, then 64 and 65. Any other code gives
        // UNKNOWN, still followed by the number in brackets.
        switch (this.signature) {
            case 0:
                signatureName = "anonymous";
                break;
            case 1:
                signatureName = "rsa";
                break;
            case 2:
                signatureName = "dsa";
                break;
            case 3:
                signatureName = "ecdsa";
                break;
            case 4:
                signatureName = "rsa_pss_rsae_sha256";
                break;
            case 5:
                signatureName = "rsa_pss_rsae_sha384";
                break;
            case 6:
                signatureName = "rsa_pss_rsae_sha512";
                break;
            case 7:
                signatureName = "ed25519";
                break;
            case 8:
                signatureName = "ed448";
                break;
            case 9:
                signatureName = "rsa_pss_pss_sha256";
                break;
            case 10:
                signatureName = "rsa_pss_pss_sha384";
                break;
            case 11:
                signatureName = "rsa_pss_pss_sha512";
                break;
            default:
                switch (this.signature) {
                    case 26:
                        signatureName = "ecdsa_brainpoolP256r1tls13_sha256";
                        break;
                    case 27:
                        signatureName = "ecdsa_brainpoolP384r1tls13_sha384";
                        break;
                    case 28:
                        signatureName = "ecdsa_brainpoolP512r1tls13_sha512";
                        break;
                    default:
                        switch (this.signature) {
                            case 64:
                                signatureName = "gostr34102012_256";
                                break;
                            case 65:
                                signatureName = "gostr34102012_512";
                                break;
                            default:
                                signatureName = "UNKNOWN";
                                break;
                        }
                }
        }
        // The result has the form {hex of hash,name(signature)}, for example ending in ed25519(7)
        // for signature 7.
        return PathUtils.appendAndToString(result, nameBuilder.append(signatureName).append("(").append(this.signature).append(")").toString(), "}");
    }
}
