/*
 * Accepts a key byte array only when its length equals a size derived from params.config.
 */
package unnamed;

public final class SecretKeyParameter extends ByteValueBase {
    public final byte[] key;

    public SecretKeyParameter(SecretKeyParams params, byte[] bs) {
        super(params, true);
        int length = bs.length;
        NodeOperation config = params.config;
        // For example, elementCount 256 and bitsPerElement 13 give 102 + 415 + 32 = 549 bytes.
        int i = ((config.elementCount + 3) / 5 * 2) + ((((config.bitsPerElement * (config.elementCount - 1)) + 7) / 8) + 32);
        if (length == i) {
            this.key = ArrayUtils.copy(bs);
        } else {
            ZIndexValueNode.fail("'key' has invalid length");
            throw null;
        }
    }
}
