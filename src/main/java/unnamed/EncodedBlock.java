/*
 * Plain mutable holder for a payload, its signature, a size and a block header.
 */
package unnamed;

public final class EncodedBlock implements KeyMaterial {
    public byte[] payload;
    public byte[] signature;
    public int size;
    public BlockHeader header;
}
