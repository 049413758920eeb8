/*
 * A byte buffer stream that can copy its contents into an array or into another stream of the same
 * type. Its reset also passes the backing array to StreamCloser.clear.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ResettableByteStream extends ByteArrayOutputStream {
    public final int mode;
    public ResettableByteStream(int mode) {
        super();
        this.mode = mode;
    }

    public void copyTo(byte[] dest, int destOffset) {
        // dest needs size() free bytes starting at destOffset, or arraycopy throws.
        System.arraycopy(this.buf, 0, dest, destOffset, size());
    }

    public void writeTo(ResettableByteStream out) {
        out.write(this.buf, 0, size());
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                super.reset();
                StreamCloser.clear(this.buf);
                break;
            default:
                super.reset();
                StreamCloser.clear(this.buf);
                break;
        }
    }
}
