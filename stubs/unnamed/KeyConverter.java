// Stands in for the BouncyCastle converter that reads a key given as raw bytes.
package unnamed;

public final class KeyConverter {
    public static KeyObject convert(byte[] key) {
        return new KeyObject(null, ByteArrays.copyOf(key));
    }
}
