// Stands in for BouncyCastle's XMSSAddress builders: layer, tree and the three type-specific
// words.
package unnamed;

public final class HashAddressBuilder {
    public int layerAddress;
    public long treeAddress;
    public int type;
    public int firstOffset;
    public int secondOffset;
    public int thirdOffset;
}
