// Stands in for BouncyCastle's XMSSAddress: 32 big-endian bytes holding layer (0), tree (4),
// type (12) and three type-specific words (16, 20, 24) and a key-and-mask word (28).
package unnamed;

import org.bouncycastle.util.Pack;

public abstract class HashAddress {
    public final int layerAddress;
    public final long treeAddress;
    public final int type;

    public HashAddress(HashAddressBuilder builder) {
        this.layerAddress = builder.layerAddress;
        this.treeAddress = builder.treeAddress;
        this.type = builder.type;
    }

    public byte[] toBytes() {
        byte[] bytes = new byte[32];
        Pack.intToBigEndian(layerAddress, bytes, 0);
        Pack.longToBigEndian(treeAddress, bytes, 4);
        Pack.intToBigEndian(type, bytes, 12);
        return bytes;
    }
}
