/*
 * Holds a byte source together with its own copy of the given bytes.
 */
package unnamed;

public final class CopiedByteSource implements ByteSource {
    public final ByteSource source;
    public final byte[] bytes;

    public CopiedByteSource(ByteSource source, byte[] bytes) {
        byte[] copy = new byte[bytes.length];
        this.source = source;
        // Later writes to the caller's array do not reach the copy.
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        this.bytes = copy;
    }
}
