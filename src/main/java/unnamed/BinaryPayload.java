/*
 * Byte-array contract: produce bytes, load from bytes, and expose a uv; loading and uv may throw
 * e94.
 */
package unnamed;

public interface BinaryPayload {
    byte[] toBytes();

    uv keyInfo() throws e94;

    void fromBytes(byte[] data) throws e94;
}
