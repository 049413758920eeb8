/*
 * Exposes one public, mutable byte array under the ul0 interface.
 */
package unnamed;

public final class ByteArrayHolder implements ul0 {
    public byte[] data;
}
