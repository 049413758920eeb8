/*
 * Contract for a stream cipher: initialise with direction and parameters, transform byte ranges,
 * reset.
 */
package unnamed;

public interface ByteStreamCipher {
    String getAlgorithmName();

    void init(boolean forEncryption, i50 params);

    int processBytes(byte[] input, int inOffset, int length, byte[] output, int outOffset);

    void reset();
}
