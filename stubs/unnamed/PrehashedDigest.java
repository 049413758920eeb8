// Stands in for BouncyCastle's NullDigest: the hash is given already made.
package unnamed;

import org.bouncycastle.crypto.digests.NullDigest;

public final class PrehashedDigest extends NullDigest {
}
