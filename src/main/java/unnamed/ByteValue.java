/*
 * Stores a byte array, passed through StreamCloser.copyOf, under an owner handed to the base
 * class.
 */
package unnamed;

public final class ByteValue extends ByteValueBase {
    public final byte[] bytes;

    public ByteValue(ByteOwner owner, byte[] bytes) {
        super(owner, false);
        this.bytes = StreamCloser.copyOf(bytes);
    }
}
