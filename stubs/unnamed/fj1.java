// Stands in for BouncyCastle's IsaraObjectIdentifiers (shrunk name): f XMSS, g XMSS^MT.
package unnamed;

import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class fj1 {
    public static final j0 f = new j0(IsaraObjectIdentifiers.id_alg_xmss.getId());
    public static final j0 g = new j0(IsaraObjectIdentifiers.id_alg_xmssmt.getId());
}
