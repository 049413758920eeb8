// Stands in for BouncyCastle's PKCSObjectIdentifiers (shrunk name): t0 is id-alg-hss-lms-hashsig.
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class xl2 {
    public static final j0 t0 = new j0(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig.getId());
}
