// Stands in for BouncyCastle's post-quantum Utils (shrunk name): the parameter set to object
// identifier maps that SubjectPublicKeyInfoFactory reads, and the tree digest lookups (e SPHINCS-256,
// g XMSS). Only QR-UOV's map (W) is filled, from bcprov's identifiers: the app makes no other
// post-quantum keys.
package unnamed;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class bg4 {
    public static final Map K = new HashMap(), o = new HashMap(), m = new HashMap(), i = new HashMap(), k_2 = new HashMap(),
            g = new HashMap(), q = new HashMap(), s = new HashMap(), G = new HashMap(), u = new HashMap(), w = new HashMap(),
            y = new HashMap(), I = new HashMap(), A = new HashMap(), C = new HashMap(), E = new HashMap(), M = new HashMap(),
            O = new HashMap(), Q = new HashMap(), S = new HashMap(), c0_2 = new HashMap(), U = new HashMap(), W = new HashMap(),
            Y = new HashMap(), a0 = new HashMap(), g0 = new HashMap(), i0 = new HashMap(), e0 = new HashMap();

    static {
        // QR-UOV: each set ("qruov1q127L3v156m54-shake", "...-aes") under its identifier.
        for (Field f : BCObjectIdentifiers.class.getFields()) {
            if (f.getName().startsWith("qruov") && f.getType() == ASN1ObjectIdentifier.class) {
                try {
                    j0 oid = new j0(((ASN1ObjectIdentifier) f.get(null)).getId());
                    W.put(new g13(f.getName() + "-shake"), oid);
                    W.put(new g13(f.getName() + "-aes"), oid);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** sphincs256LookupTreeAlgID: SHA-256 or SHA3-256. */
    public static gc e(String treeDigest) {
        if (treeDigest.equals("SHA-256")) return new gc(new j0(NISTObjectIdentifiers.id_sha256.getId()));
        if (treeDigest.equals("SHA3-256")) return new gc(new j0(NISTObjectIdentifiers.id_sha3_256.getId()));
        throw new IllegalArgumentException("unknown tree digest: " + treeDigest);
    }

    /** The XMSS tree digest's identifier. */
    public static gc g(String treeDigest) {
        switch (treeDigest) {
            case "SHA-256": return new gc(new j0(NISTObjectIdentifiers.id_sha256.getId()));
            case "SHA-512": return new gc(new j0(NISTObjectIdentifiers.id_sha512.getId()));
            case "SHAKE128": return new gc(new j0(NISTObjectIdentifiers.id_shake128.getId()));
            case "SHAKE256": return new gc(new j0(NISTObjectIdentifiers.id_shake256.getId()));
            default: throw new IllegalArgumentException("unknown tree digest: " + treeDigest);
        }
    }
}
