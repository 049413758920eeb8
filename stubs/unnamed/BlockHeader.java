// Stands in for the header of a BouncyCastle encoded key block.
package unnamed;

public final class BlockHeader {
    public int type;
    public int length;
}
