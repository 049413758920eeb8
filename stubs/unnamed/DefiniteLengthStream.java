// Stands in for BouncyCastle's DefiniteLengthInputStream: the contents of one definite-length
// object.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DefiniteLengthStream extends Asn1Source {
    public int remaining;

    /**
     * Negative lengths are accepted here, whereas BouncyCastle's constructor throws
     * IllegalArgumentException for them.
     */
    public DefiniteLengthStream(InputStream in, int length) {
        super(in);
        this.remaining = length;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int b = in.read();
        if (b < 0) {
            throw new IOException("DEF length " + remaining + " object truncated");
        }
        remaining--;
        return b;
    }

    public final byte[] toByteArray() throws IOException {
        byte[] bytes = in.readNBytes(remaining);
        if (bytes.length != remaining) {
            throw new IOException("DEF length " + remaining + " object truncated by " + (remaining - bytes.length));
        }
        remaining = 0;
        return bytes;
    }
}
